// Stand-in for androidx.viewbinding.ViewBinding, which no served registry offers: the generated
// bindings implement it to hand out their root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
