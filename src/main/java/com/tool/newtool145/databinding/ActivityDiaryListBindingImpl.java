/*
 * Builds the concrete binding for activity_diary_list. It maps five slots into the base fields,
 * nests the title bar as a contained binding, and tracks changes in a three-bit mask. Setting the
 * listener sets bit 1 and a full invalidate sets bit 2. When either bit is set, the next
 * executeBindings gives the listener to the title bar and ivAdd, and the title bar then binds its
 * own changes. After construction the mask is accessed only while holding this binding's monitor.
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

import com.ning.mipeio.R;

/**
 * Maps the views of activity_diary_list by id; the included title bar sits directly under the root
 * (slot 0). The click listener goes to the title bar, ivAdd.
 */
public class ActivityDiaryListBindingImpl extends ActivityDiaryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots: the root in 0, the title bar binding in 1, and rv, tv_data_empty and
        // iv_add in 2 to 4. The same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads these exact slots. For example, iv_add is slot 4, so ivAdd is
        // bindings[4] even though it is the second base argument.
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_data_empty, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityDiaryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDiaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: the include from slot 1, then ivAdd from 4,
        // rv from 2 and tvDataEmpty from 3. The 1 is the local field count.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        // Makes this binding the container of the title bar binding, so the title bar is bound as
        // part of this binding's passes.
        setContainedBinding(this.include);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The mapping tag is cleared before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first pass wires both targets, even with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because bit 2 already selects the listener
                // wiring.
                mDirtyFlags = 0x4L;
        }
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
        // Pending title bar work makes this binding report pending too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is onClickListener (the mapper's BR names).
        if (2 == variableId) {
            // Null is accepted, while other non-listener values throw ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Other ids are refused and leave the field unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored before bit 1 is set under the lock, so the next pass reads this
        // value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 2 observers are notified, and then a rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An included binding reports as its local field id; fieldId 0 means all of it.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // Only local field 0 passes, setting 0x1. Since 0x1 & 0x6 is 0, the pass it
                // triggers binds only the title bar.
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
            // The mask is snapshotted and reset under the lock, so concurrent setters add bits for
            // a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, after setOnClickListener(null) the snapshot is 0x2, and 0x2 & 0x6 = 0x2, so
        // null is handed to both the title bar and ivAdd.
        if (((dirtyFlags & 0x6L) != 0)) {
            this.include.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
        }
        // This runs on every pass, so title bar updates are applied whatever the mask held.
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
