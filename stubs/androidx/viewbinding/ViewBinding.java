// Stand-in for androidx.viewbinding (the Android build tools' view binding runtime), which no
// registry reachable here serves: only the members that the generated bindings call.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
