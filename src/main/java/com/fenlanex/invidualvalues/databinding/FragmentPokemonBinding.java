/*
 * Binds the fragment_pokemon layout's views to five variables: a sort label string, a loading
 * flag, two counters and a selection flag. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then writes only the views whose bits are set. Bit 32 stands for a full refresh and
 * is part of every mask, so invalidateAll redraws everything. Instances come from the static
 * inflate and bind methods, which end in the constructor that fetches the views by slot index.
 */
package com.fenlanex.invidualvalues.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlanex.invidualvalues.R;

public class FragmentPokemonBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 6 to 16 of the array that mapBindings returns; slots 0 to 5
     * hold the root and the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView btnRate;
    public final TextView btnSort;
    public final EditText editSearch;
    public final GridView gridview;
    /**
     * Text shown on btnSort, which sits in slot 3.
     */
    private String mISelect;
    public final LinearLayout laSort;
    /**
     * Pending-change bits: 1 sort label, 2 loading flag, 4 Pokemon count, 8 Pokedex count, 16
     * selection flag, 32 full refresh. Read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    private boolean mPrgLoad;
    private boolean mSelect;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView4;
    private final ProgressBar mboundView5;
    public final TextView txtCp;
    public final TextView txtCpMax;
    public final TextView txtHp;
    public final TextView txtIv;
    public final TextView txtLv;
    public final TextView txtName;
    public final TextView txtType;

    public int getPokedex() {
        return this.mPokedex;
    }

    private int mPokedex;

    public int getPokemon() {
        return this.mPokemon;
    }

    private int mPokemon;

    static {
        // These slot numbers must match the indices the constructor reads; changing one without
        // the other casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridview, 6);
        sViewsWithIds.put(R.id.edit_search, 7);
        sViewsWithIds.put(R.id.la_sort, 8);
        sViewsWithIds.put(R.id.txt_cp, 9);
        sViewsWithIds.put(R.id.txt_cp_max, 10);
        sViewsWithIds.put(R.id.txt_hp, 11);
        sViewsWithIds.put(R.id.txt_iv, 12);
        sViewsWithIds.put(R.id.txt_name, 13);
        sViewsWithIds.put(R.id.txt_lv, 14);
        sViewsWithIds.put(R.id.txt_type, 15);
        sViewsWithIds.put(R.id.btn_rate, 16);
    }

    public FragmentPokemonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, so the binding reports pending work until invalidateAll below
        // narrows it to the full-refresh bit.
        this.mDirtyFlags = -1;
        // 17 is the slot count, one past the highest index, 16, used in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnRate = (ImageView) bindings[16];
        this.btnSort = (TextView) bindings[3];
        // Tags are cleared on the root and on every view fetched from slots 0 to 5; the id-only
        // views in slots 6 to 16 are not touched here.
        this.btnSort.setTag(null);
        this.editSearch = (EditText) bindings[7];
        this.gridview = (GridView) bindings[6];
        this.laSort = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.txtCp = (TextView) bindings[9];
        this.txtCpMax = (TextView) bindings[10];
        this.txtHp = (TextView) bindings[11];
        this.txtIv = (TextView) bindings[12];
        this.txtLv = (TextView) bindings[14];
        this.txtName = (TextView) bindings[13];
        this.txtType = (TextView) bindings[15];
        // Stores this binding on the root view; invalidateAll then schedules the first pass that
        // fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 32 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 32;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use.
     * The casts unbox directly, so a null or wrongly typed value for ids 26 to 29 throws instead
     * of being ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 14 :
                setISelect((String) variable);
                break;
            case 26 :
                setPokedex(((Integer) variable).intValue());
                break;
            case 27 :
                setPokemon(((Integer) variable).intValue());
                break;
            case 28 :
                setPrgLoad(((Boolean) variable).booleanValue());
                break;
            case 29 :
                setSelect(((Boolean) variable).booleanValue());
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * listeners of the property id, then schedule a rebind, so the value is in place before any
     * rebind reads it.
     */
    public void setISelect(String ISelect) {
        this.mISelect = ISelect;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public String getISelect() {
        return this.mISelect;
    }

    public void setPrgLoad(boolean PrgLoad) {
        this.mPrgLoad = PrgLoad;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public boolean getPrgLoad() {
        return this.mPrgLoad;
    }

    public void setPokemon(int Pokemon) {
        this.mPokemon = Pokemon;
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setPokedex(int Pokedex) {
        this.mPokedex = Pokedex;
        synchronized(this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setSelect(boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public boolean getSelect() {
        return this.mSelect;
    }

    /**
     * No observable fields are bound in this layout, so a field change never calls for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. Flags are copied and zeroed under the lock, so a
     * setter running during this pass sets a fresh bit and triggers another pass instead of being
     * lost.
     */
    protected void executeBindings() {
        int mboundView5VISIBLE = 0;
        String pokemonMboundView1 = null;
        int mboundView4VISIBLE = 0;
        String pokedexMboundView2 = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared; a value stored just after the snapshot is
        // at worst written twice, now and on the next pass.
        String iSelect = this.mISelect;
        boolean prgLoad = this.mPrgLoad;
        int pokemon = this.mPokemon;
        int pokedex = this.mPokedex;
        boolean select = this.mSelect;
        // Mask 34 is loading bit 2 plus full-refresh bit 32. View.VISIBLE (0) shows the progress
        // bar and View.GONE (8) removes it from the layout.
        if ((34 & dirtyFlags) != 0) {
            if ((34 & dirtyFlags) != 0) {
                if (prgLoad) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (prgLoad) {
                mboundView5VISIBLE = 0;
            } else {
                mboundView5VISIBLE = 8;
            }
        }
        if ((36 & dirtyFlags) != 0) {
            // For example, pokemon 12 gives "Pokemon: 12".
            pokemonMboundView1 = "Pokemon: " + pokemon;
        }
        if ((40 & dirtyFlags) != 0) {
            // For example, pokedex 25 becomes "Pokedex: 25" and then "Pokedex: 25/151"; the "/151"
            // is fixed text and is not checked against the value.
            pokedexMboundView2 = "Pokedex: " + pokedex;
            pokedexMboundView2 = pokedexMboundView2 + "/151";
        }
        // Mask 48 is selection bit 16 plus 32; mboundView4 is shown when select is true and
        // collapsed with GONE otherwise.
        if ((48 & dirtyFlags) != 0) {
            if ((48 & dirtyFlags) != 0) {
                if (select) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if (select) {
                mboundView4VISIBLE = 0;
            } else {
                mboundView4VISIBLE = 8;
            }
        }
        // Mask 33 covers the sort label; iSelect is passed to the adapter as it is, null included.
        if ((33 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.btnSort, iSelect);
        }
        if ((36 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, pokemonMboundView1);
        }
        if ((40 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, pokedexMboundView2);
        }
        if ((48 & dirtyFlags) != 0) {
            this.mboundView4.setVisibility(mboundView4VISIBLE);
        }
        if ((34 & dirtyFlags) != 0) {
            this.mboundView5.setVisibility(mboundView5VISIBLE);
        }
    }

    /**
     * Supplies DataBindingUtil's default component; the other overload does the inflating.
     */
    public static FragmentPokemonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPokemonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentPokemonBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pokemon, root, attachToRoot, bindingComponent);
    }

    public static FragmentPokemonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent container, then hands the root to bind, which checks its tag and
     * wraps it.
     */
    public static FragmentPokemonBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_pokemon, null, false), bindingComponent);
    }

    public static FragmentPokemonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the tag "layout/fragment_pokemon_0"; any other tag, null included,
     * throws a RuntimeException that names the tag it found.
     */
    public static FragmentPokemonBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_pokemon_0".equals(view.getTag())) {
            return new FragmentPokemonBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
