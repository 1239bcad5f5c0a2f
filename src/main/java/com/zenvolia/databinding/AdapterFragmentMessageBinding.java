/*
 * Declares the typed binding for the message list item layout, exposing its five named views (four
 * text views and a head image) as final fields plus a bindable HobbyBean slot. Callers obtain an
 * instance through the inflate overloads, which create the view tree from
 * R.layout.adapter_fragment_message, or through bind, which attaches to a view already inflated
 * from that layout. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component, so both routes end in the library's inflateInternal or
 * bind. Setting the bean is left to the concrete subclass.
 */
package com.zenvolia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.data.bean.HobbyBean;

public abstract class AdapterFragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView fragmentMessageTvMessageNum;
    @NonNull
    public final TextView fragmentMessageTvMessageTime;
    @NonNull
    public final TextView fragmentMessageTvUserDesc;
    @NonNull
    public final TextView fragmentMessageTvUserName;
    @NonNull
    public final ImageView fragmentMessageUserHead;
    /**
     * Backing store for the bean; setBean writes it and getBean returns it, null until a bean is
     * set.
     */
    @Bindable
    protected HobbyBean mBean;

    /**
     * The view arguments arrive already located by the subclass and are kept as-is, so the public
     * fields are only as non-null as the views found in the layout.
     */
    protected AdapterFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView fragmentMessageTvMessageNum, TextView fragmentMessageTvMessageTime,
            TextView fragmentMessageTvUserDesc, TextView fragmentMessageTvUserName,
            ImageView fragmentMessageUserHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMessageTvMessageNum = fragmentMessageTvMessageNum;
        this.fragmentMessageTvMessageTime = fragmentMessageTvMessageTime;
        this.fragmentMessageTvUserDesc = fragmentMessageTvUserDesc;
        this.fragmentMessageTvUserName = fragmentMessageTvUserName;
        this.fragmentMessageUserHead = fragmentMessageUserHead;
    }

    public abstract void setBean(@Nullable HobbyBean bean);

    @Nullable
    public HobbyBean getBean() {
        return mBean;
    }

    @NonNull
    public static AdapterFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the process-wide default component, so callers that never installed one
        // still get a binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which subclass inflateInternal builds; when attachToRoot is false
        // the root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attach, so the returned root view has no parent until the
        // caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_fragment_message, null, false, component);
    }

    public static AdapterFragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout; the library's bind
        // checks the layout id against the view.
        return (AdapterFragmentMessageBinding)bind(component, view, R.layout.adapter_fragment_message);
    }
}
