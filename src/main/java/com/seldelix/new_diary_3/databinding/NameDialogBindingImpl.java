/*
 * Concrete binding for the name dialog. Each child view is found by id, and only the root is taken
 * from slot 0. There are no variables and no expressions, so executeBindings has nothing to push
 * into the views. It only clears the dirty flags, which also makes hasPendingBindings return false
 * afterwards.
 */
package com.seldelix.new_diary_3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;

public class NameDialogBindingImpl extends NameDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the six child views into slots 1 to 6. mapBindings is called with 7 so these
        // indices and slot 0 for the root fit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.editname, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.over, 5);
        sViewsWithIds.put(R.id.sure, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NameDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Slot 0 holds the root ConstraintLayout, whose tag is cleared before the root tag is set.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
