/*
 * Wires the note-edit screen's views to one click listener, which goes to the title-bar include
 * and the time label. The constructor maps the inflated tree into an eight-slot array and hands
 * those views to ActivityNoteEditBinding. It then schedules a first bind. setOnClickListener and
 * change reports from the include raise bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, reapplies the listener when needed, and then lets the include run its
 * own bind.
 */
package com.tool.newtool145.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityNoteEditBindingImpl extends ActivityNoteEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots hold the mapped views; slot 1, the inner ConstraintLayout, contains the
        // title-bar include, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.ning.mipeio.R.layout.layout_title_bar});
        // Views found by resource id go into slots 4 to 7; slots 0 to 2 are not in this map and
        // get their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ning.mipeio.R.id.et_title, 4);
        sViewsWithIds.put(com.ning.mipeio.R.id.container5, 5);
        sViewsWithIds.put(com.ning.mipeio.R.id.et_content, 6);
        sViewsWithIds.put(com.ning.mipeio.R.id.rv_img, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityNoteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNoteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the include, at local id 0, reports
        // changes to onFieldChange. Each cast must match the slot numbering above, for example
        // bindings[2] is the time label.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (LayoutTitleBarBinding) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            );
        // Registers the include as a child binding, so its rebinds are driven from this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate this view during mapping, so it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind with the invalidate-all bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4 instead of ORing; executeBindings masks with 0x6,
                // so 0x4 alone still reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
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
        // Pending work inside the include also counts, even when this binding's own flags are all
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener; any other id returns false, and a value that is not
        // an OnClickListener fails the cast.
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
            // OR keeps bits already pending, e.g. 0x4 left by invalidateAll becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include counted by the constructor's field count of 1;
                // other ids report no change.
                return onChangeInclude((com.tool.newtool145.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.tool.newtool145.databinding.LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the include sets bit 0x1 and asks for a rebind; other ids
            // return false.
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
        // Snapshot then clear under the lock, so a change arriving mid-bind sets a fresh bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 covers the listener bit and invalidate-all. Flags 0x1, an include change only,
        // give 0x1 & 0x6 = 0, so listeners are left as they are; flags 0x2 give 0x2, and both
        // views receive the current, possibly null, listener.
        if (((dirtyFlags & 0x6L) != 0)) {
            this.include.setOnClickListener(onClickListener);
            this.tvTime.setOnClickListener(onClickListener);
        }
        // Runs any pending bind of the include after its listener has been assigned.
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
