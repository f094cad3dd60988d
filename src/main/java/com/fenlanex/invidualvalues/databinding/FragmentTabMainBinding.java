/*
 * Binds the fragment_tab_main layout's four tab headers to one integer, the selected tab.
 * setSelect stores the value, sets bit 1 in mDirtyFlags and requests a rebind, and invalidateAll
 * uses bit 2 for a full refresh. executeBindings compares the value with 1 to 4 and, for each tab,
 * colors its label blue or black_oppac_30 and shows or hides its indicator view. The static
 * inflate and bind methods all lead to the constructor, which pulls the views out of the array
 * that mapBindings returns.
 */
package com.fenlanex.invidualvalues.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlanex.invidualvalues.R;

public class FragmentTabMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four tab containers and the content frame to slots 9 to 13; slots 0 to 8 are the
     * root, the four labels (1, 3, 5, 7) and the four indicator views (2, 4, 6, 8).
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout btnAuto;
    public final LinearLayout btnInfo;
    public final LinearLayout btnInvo;
    public final LinearLayout btnPoke;
    /**
     * Bit 1 means select changed and bit 2 means full refresh; read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Tab number: each of 1 to 4 highlights one tab, and any other value leaves all four
     * unhighlighted.
     */
    private int mSelect;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View mboundView2;
    private final TextView mboundView3;
    private final View mboundView4;
    private final TextView mboundView5;
    private final View mboundView6;
    private final TextView mboundView7;
    private final View mboundView8;
    public final FrameLayout tabFrame;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_info, 9);
        sViewsWithIds.put(R.id.btn_invo, 10);
        sViewsWithIds.put(R.id.btn_poke, 11);
        sViewsWithIds.put(R.id.btn_auto, 12);
        sViewsWithIds.put(R.id.tab_frame, 13);
    }

    public FragmentTabMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits stay set until invalidateAll below replaces them with bit 2, so
        // hasPendingBindings is true from the start.
        this.mDirtyFlags = -1;
        // 14 slots, indices 0 to 13, one past the highest index in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnAuto = (LinearLayout) bindings[12];
        this.btnInfo = (LinearLayout) bindings[9];
        this.btnInvo = (LinearLayout) bindings[10];
        this.btnPoke = (LinearLayout) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on the root and on every expression-driven view in slots 0 to 8; the
        // id-only views in slots 9 to 13 are not touched here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.tabFrame = (FrameLayout) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 2 is inside mask 3, which guards every update in
                // executeBindings.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True while setSelect or invalidateAll has marked work that executeBindings has not yet
     * consumed.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 29 belongs to this layout, and its value is unboxed directly, so null or a
     * non-Integer throws. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 29 :
                setSelect(((Integer) variable).intValue());
                return true;
            default :
                return false;
        }
    }

    /**
     * Stores the value before setting the dirty bit and requesting a rebind, so the pass that
     * follows reads the new value; notifyPropertyChanged(29) informs listeners registered on this
     * binding.
     */
    public void setSelect(int Select) {
        this.mSelect = Select;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public int getSelect() {
        return this.mSelect;
    }

    /**
     * No observable fields are bound here, so a field change never calls for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then recomputes all eight view properties
     * whenever bit 1 or 2 is set. There is no finer split, because one variable drives them all.
     */
    protected void executeBindings() {
        int mboundView1Android_colorColorBlueColorBlack_oppac_30 = 0;
        int mboundView2AndroidVisibility = 0;
        int mboundView3Android_colorColorBlueColorBlack_oppac_30 = 0;
        int mboundView4AndroidVisibility = 0;
        int mboundView5Android_colorColorBlueColorBlack_oppac_30 = 0;
        int mboundView6AndroidVisibility = 0;
        int mboundView7Android_colorColorBlueColorBlack_oppac_30 = 0;
        int mboundView8AndroidVisibility = 0;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int select = this.mSelect;
        boolean selectInt1 = false;
        boolean selectInt2 = false;
        boolean selectInt3 = false;
        boolean selectInt4 = false;
        // Each comparison matches one tab, so at most one of selectInt1 to selectInt4 is true, and
        // none is when select is outside 1 to 4.
        if ((3 & dirtyFlags) != 0) {
            selectInt1 = select == 1;
            selectInt2 = select == 2;
            selectInt3 = select == 3;
            selectInt4 = select == 4;
            if ((3 & dirtyFlags) != 0) {
                if (selectInt1) {
                    dirtyFlags |= 128;
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 1024;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (selectInt2) {
                    dirtyFlags |= 512;
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 256;
                    dirtyFlags |= 4096;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (selectInt3) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 16384;
                }
            }
            if ((3 & dirtyFlags) != 0) {
                if (selectInt4) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 65536;
                }
            }
            if (selectInt1) {
                // Colors are resolved from resources through the root view on each pass that
                // reaches here, not cached between passes.
                mboundView1Android_colorColorBlueColorBlack_oppac_30 = DynamicUtil.getColorFromResource(getRoot(), R.color.blue);
            } else {
                mboundView1Android_colorColorBlueColorBlack_oppac_30 = DynamicUtil.getColorFromResource(getRoot(), R.color.black_oppac_30);
            }
            if (selectInt1) {
                // Indicators switch between View.VISIBLE (0) and View.INVISIBLE (4), not GONE, so
                // a hidden indicator still takes up its layout space.
                mboundView2AndroidVisibility = 0;
            } else {
                mboundView2AndroidVisibility = 4;
            }
            if (selectInt2) {
                mboundView3Android_colorColorBlueColorBlack_oppac_30 = DynamicUtil.getColorFromResource(getRoot(), R.color.blue);
            } else {
                mboundView3Android_colorColorBlueColorBlack_oppac_30 = DynamicUtil.getColorFromResource(getRoot(), R.color.black_oppac_30);
            }
            if (selectInt2) {
                mboundView4AndroidVisibility = 0;
            } else {
                mboundView4AndroidVisibility = 4;
            }
            // Example: select = 3 makes mboundView5 blue and mboundView6 visible, while labels 1,
            // 3 and 7 take black_oppac_30 and indicators 2, 4 and 8 become invisible.
            if (selectInt3) {
                mboundView5Android_colorColorBlueColorBlack_oppac_30 = DynamicUtil.getColorFromResource(getRoot(), R.color.blue);
            } else {
                mboundView5Android_colorColorBlueColorBlack_oppac_30 = DynamicUtil.getColorFromResource(getRoot(), R.color.black_oppac_30);
            }
            if (selectInt3) {
                mboundView6AndroidVisibility = 0;
            } else {
                mboundView6AndroidVisibility = 4;
            }
            if (selectInt4) {
                mboundView7Android_colorColorBlueColorBlack_oppac_30 = DynamicUtil.getColorFromResource(getRoot(), R.color.blue);
            } else {
                mboundView7Android_colorColorBlueColorBlack_oppac_30 = DynamicUtil.getColorFromResource(getRoot(), R.color.black_oppac_30);
            }
            if (selectInt4) {
                mboundView8AndroidVisibility = 0;
            } else {
                mboundView8AndroidVisibility = 4;
            }
        }
        // All eight setters run together under the same mask, so one select change rewrites every
        // tab, including tabs whose state did not change.
        if ((3 & dirtyFlags) != 0) {
            this.mboundView1.setTextColor(mboundView1Android_colorColorBlueColorBlack_oppac_30);
            this.mboundView2.setVisibility(mboundView2AndroidVisibility);
            this.mboundView3.setTextColor(mboundView3Android_colorColorBlueColorBlack_oppac_30);
            this.mboundView4.setVisibility(mboundView4AndroidVisibility);
            this.mboundView5.setTextColor(mboundView5Android_colorColorBlueColorBlack_oppac_30);
            this.mboundView6.setVisibility(mboundView6AndroidVisibility);
            this.mboundView7.setTextColor(mboundView7Android_colorColorBlueColorBlack_oppac_30);
            this.mboundView8.setVisibility(mboundView8AndroidVisibility);
        }
    }

    /**
     * Supplies DataBindingUtil's default component; the other overload does the inflating through
     * DataBindingUtil.
     */
    public static FragmentTabMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTabMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentTabMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_tab_main, root, attachToRoot, bindingComponent);
    }

    public static FragmentTabMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent container and hands the root to bind for the tag check.
     */
    public static FragmentTabMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_tab_main, null, false), bindingComponent);
    }

    public static FragmentTabMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged "layout/fragment_tab_main_0"; a view from another layout, or one
     * with no tag, makes it throw a RuntimeException that reports the tag it found.
     */
    public static FragmentTabMainBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_tab_main_0".equals(view.getTag())) {
            return new FragmentTabMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
