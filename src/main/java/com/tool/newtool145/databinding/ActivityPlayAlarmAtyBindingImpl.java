/*
 * Wires the alarm screen's views to one click listener, shared by the two clickable
 * ConstraintLayouts and the title-bar include. The constructor maps the inflated tree into
 * eighteen slots and passes the views to ActivityPlayAlarmAtyBinding. It then clears the mapping
 * tags and schedules a first bind. setOnClickListener and include change reports record bits in
 * mDirtyFlags. executeBindings takes and clears them under the lock, reapplies the listener when
 * the listener or invalidate-all bit is set, and then binds the include.
 */
package com.tool.newtool145.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tool.newtool145.widget.view.PickerView;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityPlayAlarmAtyBindingImpl extends ActivityPlayAlarmAtyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots; the title-bar include sits under the root, slot 0, and its binding is
        // kept in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.ning.mipeio.R.layout.layout_title_bar});
        // Views found by resource id fill slots 4 to 17; slots 1 and 2, the two clickable
        // ConstraintLayouts, are absent here and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ning.mipeio.R.id.statusBarView, 4);
        sViewsWithIds.put(com.ning.mipeio.R.id.distance, 5);
        sViewsWithIds.put(com.ning.mipeio.R.id.timeChooser, 6);
        sViewsWithIds.put(com.ning.mipeio.R.id.minute_pv, 7);
        sViewsWithIds.put(com.ning.mipeio.R.id.minute_tv, 8);
        sViewsWithIds.put(com.ning.mipeio.R.id.second_pv, 9);
        sViewsWithIds.put(com.ning.mipeio.R.id.second_tv, 10);
        sViewsWithIds.put(com.ning.mipeio.R.id.ic_cf, 11);
        sViewsWithIds.put(com.ning.mipeio.R.id.ic_go, 12);
        sViewsWithIds.put(com.ning.mipeio.R.id.ic_zt, 13);
        sViewsWithIds.put(com.ning.mipeio.R.id.ic_xian, 14);
        sViewsWithIds.put(com.ning.mipeio.R.id.ic_bz, 15);
        sViewsWithIds.put(com.ning.mipeio.R.id.tv_remark, 16);
        sViewsWithIds.put(com.ning.mipeio.R.id.ic_go2, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayAlarmAtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPlayAlarmAtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the include. Casts must match the slot map; note
        // the order: bindings[2] becomes bzCon and bindings[1] becomes cfCon.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[17]
            , (View) bindings[14]
            , (TextView) bindings[13]
            , (LayoutTitleBarBinding) bindings[3]
            , (PickerView) bindings[7]
            , (TextView) bindings[8]
            , (PickerView) bindings[9]
            , (TextView) bindings[10]
            , (StatusBarView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[16]
            );
        // These tags were only needed to find the views while mapping, so they are cleared once
        // the fields hold the views.
        this.bzCon.setTag(null);
        this.cfCon.setTag(null);
        // Makes the include a child binding so rebinds reach it.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Starts the first bind with the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x4; since 0x4 & 0x6 is nonzero, the next bind
                // reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        // The include's own flags need a separate invalidation.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include keeps this reporting true even when this binding's flags are
        // zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the include.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click listener variable; other ids return false, and a non-listener value
        // fails the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR preserves pending bits: 0x4 becomes 0x6 and is handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 2, then asks for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; unknown ids return false, so nothing is rebound.
                return onChangeInclude((com.tool.newtool145.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.tool.newtool145.databinding.LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the include bit 0x1 and returns true to request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags as one locked step keeps a concurrent change from being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Flags 0x6 give 0x6 & 0x6 = 0x6, so bzCon, cfCon and the include all get the listener;
        // flags 0x1 give 0, leaving their listeners untouched.
        if (((dirtyFlags & 0x6L) != 0)) {
            this.bzCon.setOnClickListener(onClickListener);
            this.cfCon.setOnClickListener(onClickListener);
            this.include.setOnClickListener(onClickListener);
        }
        // Binds the include after its listener has been updated, so its pending work runs in this
        // same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
