/*
 * Locates the activity_talk root, its four included bindings and two text views, then keeps one
 * click listener in sync with the title bar and both text views. setOnClickListener, invalidateAll
 * and onFieldChange set bits in mDirtyFlags under the object's lock. executeBindings reads and
 * clears those bits in one step before pushing the listener. Lifecycle owners, invalidation,
 * pending checks and binding passes are all handed down to the four nested bindings.
 */
package com.tool.newtool145.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ning.mipeio.R;

/**
 * Maps the views of activity_talk by id; the included layouts sit directly under the root (slot 0).
 * The click listener goes to the title bar, tvLast, tvNext.
 */
public class ActivityTalkBindingImpl extends ActivityTalkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the included layouts at 1 to 4, and tv_last and tv_next at 5
        // and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The second array assigns slots in order: the title bar gets 1 and the three item_talk
        // copies get 2, 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar", "item_talk", "item_talk", "item_talk"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_title_bar, R.layout.item_talk, R.layout.item_talk, R.layout.item_talk});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_last, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives each nested binding an observed-field id from 0 to 3, in
        // the order passed; onFieldChange turns these ids into flag bits.
        super(bindingComponent, root, 4
            , (LayoutTitleBarBinding) bindings[1]
            , (ItemTalkBinding) bindings[2]
            , (ItemTalkBinding) bindings[3]
            , (ItemTalkBinding) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Registering each nested binding makes this binding its container, so a rebind that a
        // nested binding requests is routed through this one.
        setContainedBinding(this.include);
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending listener bit is replaced by
                // 0x20. The 0x30 mask in executeBindings still matches 0x20, so the listener is
                // reapplied anyway.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is onClickListener (the mapper's BR names).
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding reports as its local field id; fieldId 0 means all of it.
        if (localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                // For example, a change in item2 (local field 2) sets bit 0x4. executeBindings
                // never tests these bits, but they keep hasPendingBindings true until the next
                // pass.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a listener set during this pass raises a
            // fresh bit and a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x30 covers the listener bit and invalidate-all. After invalidateAll, 0x20 & 0x30 is
        // nonzero and the listener is pushed; after only item1 changes, 0x2 & 0x30 is 0 and this
        // step is skipped.
        if (((dirtyFlags & 0x30L) != 0)) {
            this.include.setOnClickListener(onClickListener);
            this.tvLast.setOnClickListener(onClickListener);
            this.tvNext.setOnClickListener(onClickListener);
        }
        // Each nested binding is asked to run its own pending bindings on every pass, whatever
        // this binding's flags hold.
        executeBindingsOn(include);
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): item1
        flag 2 (0x4L): item2
        flag 3 (0x8L): item3
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
