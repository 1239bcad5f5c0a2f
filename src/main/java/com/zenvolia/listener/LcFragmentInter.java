/*
 * Callback reporting a tapped BeansChargeBean together with its list position.
 */
package com.zenvolia.listener;

import com.zenvolia.data.bean.BeansChargeBean;

public interface LcFragmentInter {
    void onClick(BeansChargeBean net, int position);
}
