/*
 * Wires the note-list screen's views to one click listener: the title-bar include, the add icon
 * and the delete and export labels all get the same listener. The constructor maps the inflated
 * tree into a nine-slot array and hands the views to ActivityNoteListBinding. It clears the tags
 * used for mapping and schedules the first bind. setOnClickListener and include changes set bits
 * in mDirtyFlags. executeBindings drains those bits and reapplies the listener only when the
 * listener bit or the invalidate-all bit is among them.
 */
package com.tool.newtool145.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.MediumBoldTextView;

public class ActivityNoteListBindingImpl extends ActivityNoteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the title-bar include sits directly under the root, slot 0, and its binding
        // goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {com.ning.mipeio.R.layout.layout_title_bar});
        // The recycler, empty-state text, edit panel and title are found by resource id into slots
        // 5 to 8; slots 1 to 3 are the clickable views and get their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ning.mipeio.R.id.rv, 5);
        sViewsWithIds.put(com.ning.mipeio.R.id.tv_data_empty, 6);
        sViewsWithIds.put(com.ning.mipeio.R.id.cl_edit, 7);
        sViewsWithIds.put(com.ning.mipeio.R.id.tv_title, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNoteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNoteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the include. The casts follow the slot map,
        // e.g. bindings[1] is the add icon and bindings[7] the edit panel.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (LayoutTitleBarBinding) bindings[4]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (MediumBoldTextView) bindings[8]
            );
        // Makes the include a child binding so it is rebound along with this one.
        setContainedBinding(this.include);
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvExport.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Requests the first bind so the listener is applied once the views exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces every bit with 0x4, the invalidate-all flag.
                mDirtyFlags = 0x4L;
        }
        // The include tracks its own dirty state and needs its own invalidation.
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
        // A pending bind inside the include also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the click listener, is accepted; other ids return false and leave
        // everything unchanged.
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
            // OR keeps earlier bits: if 0x1 was pending it becomes 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 2, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; any other id returns false.
                return onChangeInclude((com.tool.newtool145.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.tool.newtool145.databinding.LayoutTitleBarBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the include sets the include bit 0x1; other field ids are ignored.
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
        // Reading and zeroing together under the lock means bits set during the bind survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // With flags 0x3, 0x3 & 0x6 = 0x2, so all four targets get the listener; with flags 0x1,
        // the result is 0 and they keep the one they have. A null listener is passed on as is.
        if (((dirtyFlags & 0x6L) != 0)) {
            this.include.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
            this.tvDelete.setOnClickListener(onClickListener);
            this.tvExport.setOnClickListener(onClickListener);
        }
        // Lets the include apply its own pending bindings after its listener has been set.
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
