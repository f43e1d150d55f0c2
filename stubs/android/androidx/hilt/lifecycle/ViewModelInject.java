// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (no longer served): marks the view model
// constructor that its X_AssistedFactory / X_HiltModule pair builds.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
