/*
 * Finds the views of fra_main_02 by id and passes one click listener to icDbqd, icXxbj and icBwl,
 * while container gets none. setOnClickListener sets dirty bit 0x1 and asks for a rebind.
 * executeBindings takes and clears the flags under the lock, then applies the listener if bit 0x1
 * or the invalidate bit 0x2 is set.
 */
package com.seldelix.new_diary_3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;

/**
 * Implementation of fra_main_02: the views are found by id.
 */
public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_dbqd, 1);
        sViewsWithIds.put(R.id.ic_xxbj, 2);
        sViewsWithIds.put(R.id.ic_bwl, 3);
        // These are slot numbers in the array that mapBindings fills. Slot 0 is the root, so a
        // size of 5 covers the root and these four views, and the constructor reads icBwl from
        // slot 3 and container from slot 4.
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag; setRootTag then records this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views get the listener, or null when none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the lone invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is onClickListener, the only variable of this layout.
        if (1 == variableId) {
            // A value that is not a View.OnClickListener makes this cast throw ClassCastException.
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so it never marks itself dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a listener set during the updates below
            // is not lost: it sets a new bit, and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 is the listener bit (0x1) plus the full-invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            this.icDbqd.setOnClickListener(onClickListener);
            this.icXxbj.setOnClickListener(onClickListener);
            this.icBwl.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
