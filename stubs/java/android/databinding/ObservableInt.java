// Stand-in for com.android.databinding:library 3.x (not served): an observable int that notifies when its value changes.
package android.databinding;

public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
