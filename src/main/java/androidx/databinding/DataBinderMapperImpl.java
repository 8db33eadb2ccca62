/*
 * Wraps the app's own data-binding mapper into the merged mapper when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ssc.localsearch.thecallportal.DataBinderMapperImpl());
  }
}
