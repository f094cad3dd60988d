/*
 * Ties the views of the dialog_renam_pokemon layout to typed fields. The static inflate or bind
 * methods check the root's tag and build an instance, and the constructor fills three slots from
 * the view tree, keeps the text field and button, and marks itself dirty. With no bound variables,
 * executeBindings just clears the flags and leaves the views as the layout sets them.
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
 * Holds the nickname field and the OK button of the dialog_renam_pokemon layout, which binds no
 * variables.
 */
public class DialogRenamPokemonBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The numbers are slots in the array from mapBindings: editName reads slot 1 and btnOk reads
     * slot 2, so both sides change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_name, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
    }
    // views
    public final android.widget.Button btnOk;
    public final android.widget.EditText editName;
    private final android.widget.LinearLayout mboundView0;
    // variables

    private long mDirtyFlags = -1L;

    public DialogRenamPokemonBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots hold the root at 0 plus the two id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.btnOk = (android.widget.Button) bindings[2];
        this.editName = (android.widget.EditText) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once bind has matched it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Starts true, since the constructor leaves flags set, and turns false after
        // executeBindings.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Goes through DataBindingUtil, which picks the binding class from the layout id and uses the
     * default component.
     */
    public static DialogRenamPokemonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRenamPokemonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogRenamPokemonBinding) DataBindingUtil.<DialogRenamPokemonBinding>inflate(inflater, R.layout.dialog_renam_pokemon, root, attachToRoot, bindingComponent);
    }

    public static DialogRenamPokemonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRenamPokemonBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and does not attach the view; DialogRename passes the root
        // to setContentView.
        return bind(inflater.inflate(R.layout.dialog_renam_pokemon, null, false), bindingComponent);
    }

    public static DialogRenamPokemonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRenamPokemonBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails here with the tag in the
        // message.
        if (!"layout/dialog_renam_pokemon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogRenamPokemonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
