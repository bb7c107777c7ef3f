/*
 * Binds activity_make_type_list and drives its included title binding as one unit. The constructor
 * maps six slots, registers the title binding as contained and invalidates both. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also forward to the title binding.
 * setOnClickListener sets bit 0x1 and schedules a rebind. executeBindings gives the listener to
 * the title binding and the add view, then runs the title binding's pending work.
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
 * Implementation of activity_make_type_list: the views are found by id, and layout_title, included
 * right under the root, is bound at slot 1.
 */
public class ActivityMakeTypeListBindingImpl extends ActivityMakeTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count. setIncludes(0, ...) places the include directly under slot 0, the
        // root, and puts its layout_title binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 follow: the RecyclerView, the empty-state text, the add view and the
        // container frame.
        sViewsWithIds.put(R.id.dataRec, 2);
        sViewsWithIds.put(R.id.zwtit, 3);
        sViewsWithIds.put(R.id.ic_add, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMakeTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMakeTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order. The container comes from slot 5 even though
        // it is the first view argument, and the title binding is the slot 1 object.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the title binding, so the title's rebind requests go
        // through this binding and are flushed in its passes.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, so a full rebind here also rebinds the title bar's
        // views.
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
        // Pending work in the title binding also counts, even when this binding's own flags are
        // zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is onClickListener, the only variable of this layout.
        if (1 == variableId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 is the listener bit (0x1) plus the full-invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // The title binding marks its own flags here, and executeBindingsOn below then
            // processes them in this same pass.
            this.include.setOnClickListener(onClickListener);
            this.icAdd.setOnClickListener(onClickListener);
        }
        // Runs after the hand-off above, so the title binding applies the listener it was just
        // given.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
