// Stand-in for androidx.hilt:hilt-common 1.0.0-alpha (no longer served): marks the view model constructor
// parameter (the SavedStateHandle) that the X_AssistedFactory passes in at creation.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
