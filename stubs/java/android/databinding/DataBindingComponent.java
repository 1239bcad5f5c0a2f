// Stand-in for com.android.databinding:library 3.x (not served): the generated component interface; the app's bindings use no instance adapters, so it declares nothing.
package android.databinding;

public interface DataBindingComponent {
}
