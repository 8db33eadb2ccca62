/*
 * Declares the call-detail row binding: four named views pulled from a fifteen-slot mapped array,
 * plus a bindable call node, item callback and index. Setters go through setVariable so the
 * implementation can flag the change; the other mapped views are reachable only through the array
 * the implementation keeps.
 */
package ssc.localsearch.thecallportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import ssc.localsearch.thecallportal.BR;
import ssc.localsearch.thecallportal.R;
import ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call;
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView;
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback.OnCallItemCallback;

public abstract class RowCallDetailBinding extends BoundLayoutBinding {
  public final AudioSenseiPlayerView audioPlayer;
  public final ImageView imgPlay;
  public final RelativeLayout rlPlayer;
  public final AppCompatTextView txtNumber;
  @Bindable
  protected Call mNode;
  @Bindable
  protected OnCallItemCallback mCallback;
  @Bindable
  protected Integer mIndex;

  protected RowCallDetailBinding(Object c, View root, Object[] b) {
    // 8 is also the bit the implementation's rebind uses to attach click listeners and, together
    // with the node bit, to fill the row.
    super(c, root, 0, 8);
    // Slots 13 and 14 are filled by view id, not by binding tag, through the implementation's id
    // table.
    audioPlayer = (AudioSenseiPlayerView) b[14];
    imgPlay = (ImageView) b[13];
    rlPlayer = (RelativeLayout) b[12];
    txtNumber = (AppCompatTextView) b[2];
  }

  public void setNode(Call v) { setVariable(BR.node, v); }

  public Call getNode() { return mNode; }

  public void setCallback(OnCallItemCallback v) { setVariable(BR.callback, v); }

  public OnCallItemCallback getCallback() { return mCallback; }

  public void setIndex(Integer v) { setVariable(BR.index, v); }

  public Integer getIndex() { return mIndex; }

  public static RowCallDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attach) {
    return DataBindingUtil.inflate(inflater, R.layout.row_call_detail, root, attach);
  }
}
