// Stand-in for androidx.hilt's @Assisted (alpha, served by no registry): a marker only; the view
// models are built by the factories in factoryviewmodel.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER)
public @interface Assisted {
}
