/*
 * Ties the login form views of fragment_login to typed fields and drives the progress view from
 * one boolean. setPrgLoad stores the value, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 instead. When executeBindings later finds either bit set, it turns
 * prgLoad into VISIBLE or GONE on the progress view. The constructor calls invalidateAll, so the
 * first rebind hides the view while prgLoad is still false.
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
 * Holds the login form of the fragment_login layout and shows its progress view while prgLoad is
 * true.
 */
public class FragmentLoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the tagged progress view, so the id-only views take slots 2 to 5.
        sViewsWithIds.put(R.id.edit_email, 2);
        sViewsWithIds.put(R.id.edit_pw, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.sign_in_button, 5);
    }
    // views
    public final android.widget.Button btnLogin;
    public final android.widget.EditText editEmail;
    public final android.widget.EditText editPw;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ProgressBar mboundView1;
    public final com.google.android.gms.common.SignInButton signInButton;
    // variables
    private boolean mPrgLoad;

    private long mDirtyFlags = -1L;

    public FragmentLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots cover indexes 0 through 5, and each is cast to the type the layout declares,
        // so a changed view type fails with a ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnLogin = (android.widget.Button) bindings[4];
        this.editEmail = (android.widget.EditText) bindings[2];
        this.editPw = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // The progress view's tag is cleared as well, since it served to place the view in slot 1.
        this.mboundView1.setTag(null);
        this.signInButton = (com.google.android.gms.common.SignInButton) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them, yet a pending prgLoad change is still
            // applied, because 0x2 falls in the same 0x3 mask that executeBindings checks.
            mDirtyFlags = 0x2L;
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
        // Only 28 (prgLoad) is known; its value must be a Boolean.
        switch (variableId) {
            case 28 :
                // A non-Boolean value throws ClassCastException, and a null throws
                // NullPointerException when unboxed.
                setPrgLoad(((Boolean) variable).booleanValue());
                return true;
            default :
                return false;
        }
    }

    public void setPrgLoad(boolean PrgLoad) {
        // The field is written before the flag, so executeBindings reads the new value when it
        // runs.
        this.mPrgLoad = PrgLoad;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 28 as well as scheduling the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public boolean getPrgLoad() {
        // Returns the last value set, which is false until setPrgLoad is called.
        return mPrgLoad;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean prgLoad = mPrgLoad;
        int prgLoadViewVISIBLEViewGONE = 0;

        // Example: after setPrgLoad(true) the flags are 0x1, 0x1 & 0x3 is nonzero, and the
        // progress view becomes VISIBLE; with flags at 0 the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (prgLoad) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The progress view takes no space while prgLoad is false.
            prgLoadViewVISIBLEViewGONE = ((prgLoad) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Without a set bit, prgLoadViewVISIBLEViewGONE stays 0, which equals View.VISIBLE, so
        // this guard keeps an idle rebind from showing the progress view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(prgLoadViewVISIBLEViewGONE);
        }
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentLoginBinding) DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_login, null, false), bindingComponent);
    }

    public static FragmentLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_login carries this tag; any other view throws.
        if (!"layout/fragment_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): prgLoad
        flag 1 (0x2L): null
        flag 2 (0x4L): prgLoad ? View.VISIBLE : View.GONE
        flag 3 (0x8L): prgLoad ? View.VISIBLE : View.GONE
    flag mapping end*/
}
