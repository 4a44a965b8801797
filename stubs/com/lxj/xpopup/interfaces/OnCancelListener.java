package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's listener, which no registry here serves. */
public interface OnCancelListener {
    void onCancel();
}
