/*
 * Ties the views of the dialog_op_pokemon layout to typed fields, so callers need no findViewById.
 * A static inflate or bind builds an instance, and the constructor maps the layout's views into
 * numbered slots, stores the five id'd views and marks the binding dirty. Because the layout binds
 * no variables, executeBindings only clears the dirty flags and changes no view.
 */
package com.fenlanex.invidualvalues.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlanex.invidualvalues.R;

/**
 * Holds the row container and the four action buttons of the dialog_op_pokemon layout, which
 * binds no variables.
 */
public class DialogOpPokemonBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array the constructor reads, so the slot numbers here
     * and the indexes read below must stay in step.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.la_content, 1);
        sViewsWithIds.put(R.id.btn_power_up, 2);
        sViewsWithIds.put(R.id.btn_evolve, 3);
        sViewsWithIds.put(R.id.btn_transfer, 4);
        sViewsWithIds.put(R.id.btn_rename, 5);
    }
    // views
    public final android.widget.Button btnEvolve;
    public final android.widget.Button btnPowerUp;
    public final android.widget.Button btnRename;
    public final android.widget.Button btnTransfer;
    public final android.widget.LinearLayout laContent;
    private final android.widget.LinearLayout mboundView0;
    // variables

    private long mDirtyFlags = -1L;

    public DialogOpPokemonBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and fills six slots: slot 0 is the tagged root, and
        // slots 1 to 5 are the views named in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnEvolve = (android.widget.Button) bindings[3];
        this.btnPowerUp = (android.widget.Button) bindings[2];
        this.btnRename = (android.widget.Button) bindings[5];
        this.btnTransfer = (android.widget.Button) bindings[4];
        this.laContent = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served bind's check and is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any set bit means a rebind is pending, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is unknown.
        return false;
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock makes hasPendingBindings report false once
        // this runs.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DialogOpPokemonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOpPokemonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogOpPokemonBinding) DataBindingUtil.<DialogOpPokemonBinding>inflate(inflater, R.layout.dialog_op_pokemon, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller attaches the root itself, as DialogActionPokemon does
     * through setContentView.
     */
    public static DialogOpPokemonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOpPokemonBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_op_pokemon, null, false), bindingComponent);
    }

    public static DialogOpPokemonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOpPokemonBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from dialog_op_pokemon carries this tag; any other view throws
        // before a binding is made.
        if (!"layout/dialog_op_pokemon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogOpPokemonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
