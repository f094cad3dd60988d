/*
 * Binds a detail layout's values into its views through the Android data binding runtime. Callers
 * hand in strings, two SKILL moves, two PKMType types and a double through the typed setters or
 * through setVariable. Each setter stores its value, sets one bit in mDirtyFlags, notifies its
 * property id and requests a rebind. When the runtime later runs executeBindings, it takes and
 * clears the flags, builds labelled strings and colours only for dirty values, and writes them to
 * the matching TextViews. The static inflate and bind factories create instances over the
 * pokemon_details layout.
 */
package com.fenlanex.invidualvalues.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.fenlanex.invidualvalues.R;

/**
 * Holds one screen's views and its bound values. The dirty-bit mask tested in each executeBindings
 * block must match the bit that the matching setter sets, or updates to that value will never
 * reach the screen.
 */
public class PokemonDetailsBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null means this layout declares no included sub-layouts for mapBindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids that carry no binding expression to their slots in the bindings
     * array. They take slots 36 to 49, after the 36 expression-bound views in slots 0 to 35, which
     * is why the constructor asks mapBindings for 50 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and only read afterwards, by the constructor's
        // mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 36);
        sViewsWithIds.put(R.id.img_avatar, 37);
        sViewsWithIds.put(R.id.x2_t1, 38);
        sViewsWithIds.put(R.id.x2_t2, 39);
        sViewsWithIds.put(R.id.x12_t1, 40);
        sViewsWithIds.put(R.id.x12_t2, 41);
        sViewsWithIds.put(R.id.x0_t1, 42);
        sViewsWithIds.put(R.id.x0_t2, 43);
        sViewsWithIds.put(R.id.x2_m1, 44);
        sViewsWithIds.put(R.id.x2_m2, 45);
        sViewsWithIds.put(R.id.x12_m1, 46);
        sViewsWithIds.put(R.id.x12_m2, 47);
        sViewsWithIds.put(R.id.x0_m1, 48);
        sViewsWithIds.put(R.id.x0_m2, 49);
    }
    // views
    public final android.widget.ImageView btnBack;
    /**
     * btnBack, imgAvatar and the twelve LinearLayouts are public so callers can reach them
     * directly. No binding expression writes to them; executeBindings never touches them.
     */
    public final com.makeramen.RoundedImageView imgAvatar;
    /**
     * The root ScrollView sits in slot 0. The private TextViews below hold slots 1 to 35, each
     * named by its slot number, and are written only by executeBindings.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.TextView mboundView35;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Twelve id-only rows found through sViewsWithIds in slots 38 to 49. They are exposed for
     * callers and are not bound.
     */
    public final android.widget.LinearLayout x0M1;
    public final android.widget.LinearLayout x0M2;
    public final android.widget.LinearLayout x0T1;
    public final android.widget.LinearLayout x0T2;
    public final android.widget.LinearLayout x12M1;
    public final android.widget.LinearLayout x12M2;
    public final android.widget.LinearLayout x12T1;
    public final android.widget.LinearLayout x12T2;
    public final android.widget.LinearLayout x2M1;
    public final android.widget.LinearLayout x2M2;
    public final android.widget.LinearLayout x2T1;
    public final android.widget.LinearLayout x2T2;
    // variables
    private java.lang.String mBa;
    /**
     * Backing fields for the bound values. Each is written by its setter before the dirty bit is
     * set, so the next executeBindings reads it through its getter.
     */
    private java.lang.String mBs;
    /**
     * A null move is allowed; executeBindings then shows zeros and the text "null" for that move's
     * fields.
     */
    private com.fenlanex.invidualvalues.SKILL mMove2;
    private java.lang.String mWeight;
    private java.lang.String mIa;
    private java.lang.String mMaxCPup;
    private java.lang.String mHp;
    private java.lang.String mBd;
    private com.fenlanex.invidualvalues.PKMType mPkmtype2;
    private java.lang.String mBattle;
    private java.lang.String mIs;
    private com.fenlanex.invidualvalues.PKMType mPkmtype1;
    private java.lang.String mStardust;
    private java.lang.String mId;
    private java.lang.String mCandy;
    private java.lang.String mCpmax;
    /**
     * Primitive, so it starts at 0.0 until setIv is called; 0.0 falls in the lowest colour band in
     * executeBindings.
     */
    private double mIv;
    private java.lang.String mName;
    private java.lang.String mLevel;
    private java.lang.String mCp2;
    private com.fenlanex.invidualvalues.SKILL mMove1;
    private java.lang.String mCp;
    private java.lang.String mCp1;
    private java.lang.String mHeight;
    private java.lang.String mCp3;
    // dirty flags, one bit per variable plus one for a full rebind
    private long mDirtyFlags = -1l;

    /**
     * Builds the binding over an already-inflated root. mapBindings fills a 50-slot array:
     * expression-bound views by slot 0 to 35, and id-only views by the slots in sViewsWithIds.
     * Each slot is cast to its expected widget type, so a layout whose views differ in type would
     * throw ClassCastException here. The constructor ends with invalidateAll, so the first
     * executeBindings pass writes every view even though no setter has been called yet.
     */
    public PokemonDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The trailing 0 tells the base class that there are no observable fields to watch, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // The array length 50 covers slots 0 to 49: the 36 bound views plus the 14 id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.ImageView) bindings[36];
        this.imgAvatar = (com.makeramen.RoundedImageView) bindings[37];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that the view carried in the inflated layout once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.x0M1 = (android.widget.LinearLayout) bindings[48];
        this.x0M2 = (android.widget.LinearLayout) bindings[49];
        this.x0T1 = (android.widget.LinearLayout) bindings[42];
        this.x0T2 = (android.widget.LinearLayout) bindings[43];
        this.x12M1 = (android.widget.LinearLayout) bindings[46];
        this.x12M2 = (android.widget.LinearLayout) bindings[47];
        this.x12T1 = (android.widget.LinearLayout) bindings[40];
        this.x12T2 = (android.widget.LinearLayout) bindings[41];
        this.x2M1 = (android.widget.LinearLayout) bindings[44];
        this.x2M2 = (android.widget.LinearLayout) bindings[45];
        this.x2T1 = (android.widget.LinearLayout) bindings[38];
        this.x2T2 = (android.widget.LinearLayout) bindings[39];
        // Tags the root so this binding can later be found from the root view.
        setRootTag(root);
        // Replaces the initial all-ones flags with just the full-rebind bit.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x4000000. Every mask tested in executeBindings includes that
     * bit, so the next pass recomputes and rewrites every bound view. Assigning, rather than
     * ORing, loses nothing, because the full bit already covers each per-value bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000l;
        }
        // Outside the lock: asks the base class to schedule executeBindings. The flag write must
        // come first, so the scheduled pass sees the bit.
        requestRebind();
    }

    /**
     * Reports whether any value set since the last pass is still waiting to reach the views. For
     * example, it is true right after construction, with flags 0x4000000, and false once
     * executeBindings has cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the setters and executeBindings use, so a concurrent setter's
        // bit is either seen here or set after this check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point: dispatches a numeric property id to the typed setter. The ids match the
     * ones each setter passes to notifyPropertyChanged; for example, 23 goes to setName and 18 to
     * setIv. It returns false only for ids it does not know. Id 28 returns true without storing
     * anything. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts as true; only the default branch turns it false, so known ids report success even
        // when, as with 28, nothing is stored.
        boolean variableSet = true;
            switch(variableId) {
                case 28 :
                    // prgLoad is accepted but not bound to any view
                    break;
                case 1 :
                    setBa((java.lang.String) variable);
                    break;
                case 4 :
                    setBs((java.lang.String) variable);
                    break;
                case 22 :
                    setMove2((com.fenlanex.invidualvalues.SKILL) variable);
                    break;
                case 31 :
                    setWeight((java.lang.String) variable);
                    break;
                case 15 :
                    setIa((java.lang.String) variable);
                    break;
                case 20 :
                    setMaxCPup((java.lang.String) variable);
                    break;
                case 13 :
                    setHp((java.lang.String) variable);
                    break;
                case 3 :
                    setBd((java.lang.String) variable);
                    break;
                case 25 :
                    setPkmtype2((com.fenlanex.invidualvalues.PKMType) variable);
                    break;
                case 2 :
                    setBattle((java.lang.String) variable);
                    break;
                case 17 :
                    setIs((java.lang.String) variable);
                    break;
                case 24 :
                    setPkmtype1((com.fenlanex.invidualvalues.PKMType) variable);
                    break;
                case 30 :
                    setStardust((java.lang.String) variable);
                    break;
                case 16 :
                    setId((java.lang.String) variable);
                    break;
                case 5 :
                    setCandy((java.lang.String) variable);
                    break;
                case 10 :
                    setCpmax((java.lang.String) variable);
                    break;
                case 18 :
                    // The Double is unboxed to call setIv(double), so passing null for id 18
                    // throws NullPointerException.
                    setIv((java.lang.Double) variable);
                    break;
                case 23 :
                    setName((java.lang.String) variable);
                    break;
                case 19 :
                    setLevel((java.lang.String) variable);
                    break;
                case 8 :
                    setCp2((java.lang.String) variable);
                    break;
                case 21 :
                    setMove1((com.fenlanex.invidualvalues.SKILL) variable);
                    break;
                case 6 :
                    setCp((java.lang.String) variable);
                    break;
                case 7 :
                    setCp1((java.lang.String) variable);
                    break;
                case 12 :
                    setHeight((java.lang.String) variable);
                    break;
                case 9 :
                    setCp3((java.lang.String) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Discards its argument: no field or dirty bit backs this property, so calling it schedules
     * nothing.
     */
    public void setPrgLoad(boolean PrgLoad) {
    }
    /**
     * Always returns false, whatever was passed to setPrgLoad.
     */
    public boolean getPrgLoad() {
        return false;
    }
    /**
     * Same steps as every setter below: store the value, set this value's dirty bit (here 0x1)
     * under the lock, notify property id 1, then request a rebind. Setting the bit before
     * requestRebind makes sure the scheduled pass rebuilds the Ba view, slot 7.
     */
    public void setBa(java.lang.String Ba) {
        this.mBa = Ba;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public java.lang.String getBa() {
        return mBa;
    }
    /**
     * Bit 0x2, property id 4; feeds the plain-text view in slot 9.
     */
    public void setBs(java.lang.String Bs) {
        this.mBs = Bs;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public java.lang.String getBs() {
        return mBs;
    }
    /**
     * Bit 0x4, property id 22. A change redraws all six move-2 views, slots 30 to 35, together,
     * because they share one mask.
     */
    public void setMove2(com.fenlanex.invidualvalues.SKILL Move2) {
        this.mMove2 = Move2;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public com.fenlanex.invidualvalues.SKILL getMove2() {
        return mMove2;
    }
    /**
     * Bit 0x8, property id 31; shown as "Weight: " plus the value in slot 13.
     */
    public void setWeight(java.lang.String Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public java.lang.String getWeight() {
        return mWeight;
    }
    /**
     * Bit 0x10, property id 15; shown unprefixed in slot 4.
     */
    public void setIa(java.lang.String Ia) {
        this.mIa = Ia;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public java.lang.String getIa() {
        return mIa;
    }
    /**
     * Bit 0x20, property id 20; shown as "CP Full: " plus the value in slot 20.
     */
    public void setMaxCPup(java.lang.String MaxCPup) {
        this.mMaxCPup = MaxCPup;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public java.lang.String getMaxCPup() {
        return mMaxCPup;
    }
    /**
     * Bit 0x40, property id 13; shown as "HP: " plus the value in slot 11.
     */
    public void setHp(java.lang.String Hp) {
        this.mHp = Hp;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public java.lang.String getHp() {
        return mHp;
    }
    /**
     * Bit 0x80, property id 3; shown unprefixed in slot 8.
     */
    public void setBd(java.lang.String Bd) {
        this.mBd = Bd;
        synchronized(this) {
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public java.lang.String getBd() {
        return mBd;
    }
    /**
     * Bit 0x100, property id 25. It sets both the text and the background of slot 23 from the
     * type's name and color fields.
     */
    public void setPkmtype2(com.fenlanex.invidualvalues.PKMType Pkmtype2) {
        this.mPkmtype2 = Pkmtype2;
        synchronized(this) {
            mDirtyFlags |= 0x100l;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.fenlanex.invidualvalues.PKMType getPkmtype2() {
        return mPkmtype2;
    }
    /**
     * Bit 0x200, property id 2; shown as "Battle: " plus the value in slot 21.
     */
    public void setBattle(java.lang.String Battle) {
        this.mBattle = Battle;
        synchronized(this) {
            mDirtyFlags |= 0x200l;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public java.lang.String getBattle() {
        return mBattle;
    }
    /**
     * Bit 0x400, property id 17; shown unprefixed in slot 6.
     */
    public void setIs(java.lang.String Is) {
        this.mIs = Is;
        synchronized(this) {
            mDirtyFlags |= 0x400l;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public java.lang.String getIs() {
        return mIs;
    }
    /**
     * Bit 0x800, property id 24. It sets the text and background of slot 22.
     */
    public void setPkmtype1(com.fenlanex.invidualvalues.PKMType Pkmtype1) {
        this.mPkmtype1 = Pkmtype1;
        synchronized(this) {
            mDirtyFlags |= 0x800l;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public com.fenlanex.invidualvalues.PKMType getPkmtype1() {
        return mPkmtype1;
    }
    /**
     * Bit 0x1000, property id 30; shown in slot 15 with the label that executeBindings prepends.
     */
    public void setStardust(java.lang.String Stardust) {
        this.mStardust = Stardust;
        synchronized(this) {
            mDirtyFlags |= 0x1000l;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public java.lang.String getStardust() {
        return mStardust;
    }
    /**
     * Bit 0x2000, property id 16; shown unprefixed in slot 5.
     */
    public void setId(java.lang.String Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x2000l;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public java.lang.String getId() {
        return mId;
    }
    /**
     * Bit 0x4000, property id 5; shown as "Candy: " plus the value in slot 14.
     */
    public void setCandy(java.lang.String Candy) {
        this.mCandy = Candy;
        synchronized(this) {
            mDirtyFlags |= 0x4000l;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public java.lang.String getCandy() {
        return mCandy;
    }
    /**
     * Bit 0x8000, property id 10; shown as "Absolute CPMax: " plus the value in slot 16.
     */
    public void setCpmax(java.lang.String Cpmax) {
        this.mCpmax = Cpmax;
        synchronized(this) {
            mDirtyFlags |= 0x8000l;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public java.lang.String getCpmax() {
        return mCpmax;
    }
    /**
     * Bit 0x10000, property id 18. One change updates both the percentage text and the text colour
     * of slot 2.
     */
    public void setIv(double Iv) {
        this.mIv = Iv;
        synchronized(this) {
            mDirtyFlags |= 0x10000l;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public double getIv() {
        return mIv;
    }
    /**
     * Bit 0x20000, property id 23; the only value written to its view, slot 1, without any string
     * building.
     */
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x20000l;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public java.lang.String getName() {
        return mName;
    }
    /**
     * Bit 0x40000, property id 19; shown as "Lvl: " plus the value in slot 3.
     */
    public void setLevel(java.lang.String Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x40000l;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public java.lang.String getLevel() {
        return mLevel;
    }
    /**
     * Uses bit 0x100000; bit 0x80000 is not used by any setter. Property id 8; shown as "CP After
     * Full Evolve: " in slot 18.
     */
    public void setCp2(java.lang.String Cp2) {
        this.mCp2 = Cp2;
        synchronized(this) {
            mDirtyFlags |= 0x100000l;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public java.lang.String getCp2() {
        return mCp2;
    }
    /**
     * Bit 0x200000, property id 21. It redraws the six move-1 views, slots 24 to 29.
     */
    public void setMove1(com.fenlanex.invidualvalues.SKILL Move1) {
        this.mMove1 = Move1;
        synchronized(this) {
            mDirtyFlags |= 0x200000l;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.fenlanex.invidualvalues.SKILL getMove1() {
        return mMove1;
    }
    /**
     * Bit 0x400000, property id 6. Despite the local name cpmCp1 in executeBindings, this value is
     * the one shown after "CP: " in slot 10.
     */
    public void setCp(java.lang.String Cp) {
        this.mCp = Cp;
        synchronized(this) {
            mDirtyFlags |= 0x400000l;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public java.lang.String getCp() {
        return mCp;
    }
    /**
     * Bit 0x800000, property id 7; shown after "CP After Evolve: " in slot 17.
     */
    public void setCp1(java.lang.String Cp1) {
        this.mCp1 = Cp1;
        synchronized(this) {
            mDirtyFlags |= 0x800000l;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public java.lang.String getCp1() {
        return mCp1;
    }
    /**
     * Bit 0x1000000, property id 12; shown after "Height: " in slot 12.
     */
    public void setHeight(java.lang.String Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x1000000l;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public java.lang.String getHeight() {
        return mHeight;
    }
    /**
     * Bit 0x2000000, the highest per-value bit, just below the full-rebind bit 0x4000000. Property
     * id 9; shown after "CP After Power up: " in slot 19.
     */
    public void setCp3(java.lang.String Cp3) {
        this.mCp3 = Cp3;
        synchronized(this) {
            mDirtyFlags |= 0x2000000l;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public java.lang.String getCp3() {
        return mCp3;
    }

    /**
     * No observable objects are registered, so there is never a field change to react to, and
     * false tells the base class that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the runtime's schedule after requestRebind. It works in two phases: it first builds
     * every display string and colour whose mask hits the snapshot, then writes to each view whose
     * identical mask hits. Because the build and write masks are the same, a local left at its
     * null or 0 default is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter called while views are being
        // written sets a fresh bit that triggers the next pass instead of being lost or wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bAstring = null;
        // All getters are read every pass, even for clean values. Only the string building below
        // is guarded by the masks.
        java.lang.String ba = getBa();
        java.lang.String bSstring = null;
        java.lang.String bS = getBs();
        com.fenlanex.invidualvalues.SKILL move2 = getMove2();
        int move2Durration = 0;
        java.lang.String durrationmsDmove2Durration = null;
        java.lang.String move2Name = null;
        int move2Dmgwindow = 0;
        java.lang.String dmgwindowDmove2Dmgwindow = null;
        double move2Crit = 0;
        java.lang.String critmove2Crit = null;
        double dpsmove2Dps = 0;
        java.lang.String movedpsDmove2Dps = null;
        int move2Power = 0;
        java.lang.String powermove2Power = null;
        com.fenlanex.invidualvalues.PKMType move2Ptype = null;
        java.lang.String move2PtypeColor = null;
        java.lang.String weight = getWeight();
        java.lang.String weightmWeight = null;
        java.lang.String iA = getIa();
        java.lang.String iaString = null;
        java.lang.String maxCPup = getMaxCPup();
        java.lang.String maxCPupString = null;
        java.lang.String hp = getHp();
        java.lang.String hpmHp = null;
        java.lang.String bD = getBd();
        java.lang.String bdString = null;
        com.fenlanex.invidualvalues.PKMType pkmtype2 = getPkmtype2();
        java.lang.String pkmtype2Name = null;
        java.lang.String pkmtype2Color = null;
        java.lang.String battle = getBattle();
        java.lang.String battlemBattle = null;
        java.lang.String iS = getIs();
        java.lang.String isString = null;
        com.fenlanex.invidualvalues.PKMType pkmtype1 = getPkmtype1();
        java.lang.String pkmtype1Name = null;
        java.lang.String pkmtype1Color = null;
        java.lang.String stardust = getStardust();
        java.lang.String stardustmStardus = null;
        java.lang.String iD = getId();
        java.lang.String idString = null;
        java.lang.String candy = getCandy();
        java.lang.String candymCandy = null;
        java.lang.String cpmax = getCpmax();
        java.lang.String cpmaxString = null;
        double iV = getIv();
        java.lang.String ivsmIvPercent = null;
        int colorIsGreaterThan_0AndroidColorCClBlack30GreenC = 0;
        java.lang.String name = getName();
        java.lang.String level = getLevel();
        java.lang.String levelString = null;
        java.lang.String cp2 = getCp2();
        java.lang.String cPAfterFullEvolvemCp2 = null;
        com.fenlanex.invidualvalues.SKILL move1 = getMove1();
        int move1Durration = 0;
        java.lang.String durrationmsDmove1Durration = null;
        java.lang.String move1Name = null;
        java.lang.String cp = getCp();
        java.lang.String cpmCp1 = null;
        java.lang.String cp1 = getCp1();
        java.lang.String cPAfterEvolvemCp = null;
        java.lang.String height = getHeight();
        java.lang.String heightmHeight = null;
        java.lang.String cp3 = getCp3();
        java.lang.String cPAfterPowerUpmCp3 = null;
        int move1Power = 0;
        java.lang.String powermove1Power = null;
        int move1Dmgwindow = 0;
        java.lang.String dpsmove1Dps = null;
        double move1Dps = 0;
        java.lang.String critmove1Crit = null;
        double move1Crit = 0;
        java.lang.String dmgwindowDmove1Dmgwindow = null;
        com.fenlanex.invidualvalues.PKMType move1Ptype = null;
        java.lang.String move1PtypeColor = null;

        // Each mask ORs one value's bit with the full-rebind bit 0x4000000. For example, after
        // setBa alone the snapshot is 0x1 and 0x4000001 & 0x1 is nonzero, so only this block and
        // its matching view write run.
        if (((dirtyFlags & 0x4000001l) != 0)) {
            // read Ba
            bAstring = new StringBuilder().append("").append(ba).toString();
        }
        if (((dirtyFlags & 0x4000002l) != 0)) {
            // read Bs
            bSstring = new StringBuilder().append("").append(bS).toString();
        }
        // Reads every move-2 field only when move2 is non-null. Otherwise the ints and doubles
        // stay 0, the name becomes the text "null" through StringBuilder, and the type colour
        // stays null. For example, a null move shows "Power:0" and "Crit:0.0%".
        if (((dirtyFlags & 0x4000004l) != 0)) {
                if (move2 != null) {
                    // read move2.durration
                    move2Durration = move2.durration;
                    // read move2.name
                    move2Name = move2.name;
                    // read move2.ptype
                    move2Ptype = move2.ptype;
                    // read move2.dmg_window
                    move2Dmgwindow = move2.dmg_window;
                    // read move2.crit
                    move2Crit = move2.crit;
                    // read move2.dps
                    dpsmove2Dps = move2.dps;
                    // read move2.power
                    move2Power = move2.power;
                }
                // read ('Durration (ms):') + {move2.durration}
                durrationmsDmove2Durration = ("Durration (ms):")
                + move2Durration;
            // read ('') + (move2.name)
            move2Name = new StringBuilder().append("").append(move2Name).toString();
                // read ('Damage Window:') + {move2.dmg_window}
                dmgwindowDmove2Dmgwindow = ("Damage Window:")
                + move2Dmgwindow;
            // read (('Crit:')) + {move2.crit}
            critmove2Crit = new StringBuilder().append(("Crit:")).append(move2Crit).toString();
                // read ('DPS:') + {move2.dps}
                movedpsDmove2Dps = ("DPS:")
                + dpsmove2Dps;
                // read ('Power:') + {move2.power}
                powermove2Power = ("Power:")
                + move2Power;
                // The colour is read only from a non-null type, so a move with no ptype leaves
                // move2PtypeColor null for setBackground.
                if (move2Ptype != null) {
                    // read move2.ptype.color
                    move2PtypeColor = move2Ptype.color;
                }
            // read (('Crit:') + {move2.crit}) + ('%')
            critmove2Crit = new StringBuilder().append(critmove2Crit).append("%").toString();
        }
        // String concatenation turns a null weight into "Weight: null"; the same holds for every
        // prefixed label below.
        if (((dirtyFlags & 0x4000008l) != 0)) {
            // read ('Weight: ') + {weight}
            weightmWeight = ("Weight: ")
                + weight;
        }
        if (((dirtyFlags & 0x4000010l) != 0)) {
            // read ia
            iaString = new StringBuilder().append("").append(iA).toString();
        }
        if (((dirtyFlags & 0x4000020l) != 0)) {
            // read ('CP Full: ') + {maxCPup}
            maxCPupString = ("CP Full: ")
                + maxCPup;
        }
        if (((dirtyFlags & 0x4000040l) != 0)) {
            // read ('HP: ') + {hp}
            hpmHp = ("HP: ")
                + hp;
        }
        if (((dirtyFlags & 0x4000080l) != 0)) {
            // read bd
            bdString = new StringBuilder().append("").append(bD).toString();
        }
        // With a null pkmtype2, both name and colour stay null and are still written to slot 23
        // below.
        if (((dirtyFlags & 0x4000100l) != 0)) {
                if (pkmtype2 != null) {
                    // read pkmtype2.name
                    pkmtype2Name = pkmtype2.name;
                    // read pkmtype2.color
                    pkmtype2Color = pkmtype2.color;
                }
        }
        if (((dirtyFlags & 0x4000200l) != 0)) {
            // read ('Battle: ') + {battle}
            battlemBattle = ("Battle: ")
                + battle;
        }
        if (((dirtyFlags & 0x4000400l) != 0)) {
            // read is
            isString = new StringBuilder().append("").append(iS).toString();
        }
        if (((dirtyFlags & 0x4000800l) != 0)) {
                if (pkmtype1 != null) {
                    // read pkmtype1.name
                    pkmtype1Name = pkmtype1.name;
                    // read pkmtype1.color
                    pkmtype1Color = pkmtype1.color;
                }
        }
        if (((dirtyFlags & 0x4001000l) != 0)) {
            // read ('Stadust: ') + {stardust}
            stardustmStardus = ("Stadust: ")
                + stardust;
        }
        if (((dirtyFlags & 0x4002000l) != 0)) {
            // read id
            idString = new StringBuilder().append("").append(iD).toString();
        }
        if (((dirtyFlags & 0x4004000l) != 0)) {
            // read ('Candy: ') + {candy}
            candymCandy = ("Candy: ")
                + candy;
        }
        if (((dirtyFlags & 0x4008000l) != 0)) {
            // read ('Absolute CPMax: ') + {cpmax}
            cpmaxString = ("Absolute CPMax: ")
                + cpmax;
        }
        // Picks the IV text colour by strict thresholds checked from the top: above 95 gives
        // cl_header_red, above 75 yellow, above 50 blue, above 25 green, and anything else
        // black_oppac_30. For example, 80 gives yellow, exactly 95 also gives yellow, and 25 or
        // 0.0 gives black_oppac_30. The text is built in two appends, so 87.5 becomes "IVs: 87.5
        // %".
        if (((dirtyFlags & 0x4010000l) != 0)) {
                // read iv > 95 ? @color/cl_header_red : iv > 75 ? @color/yellow : iv > 50 ? @color/blue : iv > 25 ? @color/green : @color/black_oppac_30
                colorIsGreaterThan_0AndroidColorCClBlack30GreenC = ((iV > 95) ? (DynamicUtil.getColorFromResource(getRoot(), R.color.cl_header_red)) : ((iV > 75) ? (DynamicUtil.getColorFromResource(getRoot(), R.color.yellow)) : ((iV > 50) ? (DynamicUtil.getColorFromResource(getRoot(), R.color.blue)) : ((iV > 25) ? (DynamicUtil.getColorFromResource(getRoot(), R.color.green)) : (DynamicUtil.getColorFromResource(getRoot(), R.color.black_oppac_30))))));
            // read ('IVs: ') + {iv}
            ivsmIvPercent = new StringBuilder().append(("IVs: ")).append(iV).toString();
            // read (('IVs: ') + {iv}) + (' %')
            ivsmIvPercent = new StringBuilder().append(ivsmIvPercent).append(" %").toString();
        }
        // For example, a level of "20" shows as "Lvl: 20".
        if (((dirtyFlags & 0x4040000l) != 0)) {
            // read ('Lvl: ') + {level}
            levelString = ("Lvl: ")
                + level;
        }
        if (((dirtyFlags & 0x4100000l) != 0)) {
            // read ('CP After Full Evolve: ') + {cp2}
            cPAfterFullEvolvemCp2 = ("CP After Full Evolve: ")
                + cp2;
        }
        // Mirrors the move-2 block for move 1: fields are read only for a non-null move, and the
        // crit text gets "%" appended last. For example, a crit of 0.1 gives "Crit:0.1%" and a dps
        // of 12.5 gives "DPS:12.5".
        if (((dirtyFlags & 0x4200000l) != 0)) {
                if (move1 != null) {
                    // read move1.durration
                    move1Durration = move1.durration;
                    // read move1.ptype
                    move1Ptype = move1.ptype;
                    // read move1.dmg_window
                    move1Dmgwindow = move1.dmg_window;
                    // read move1.name
                    move1Name = move1.name;
                    // read move1.power
                    move1Power = move1.power;
                    // read move1.dps
                    move1Dps = move1.dps;
                    // read move1.crit
                    move1Crit = move1.crit;
                }
                // read ('Durration (ms):') + {move1.durration}
                durrationmsDmove1Durration = ("Durration (ms):")
                + move1Durration;
                // read ('Damage Window:') + {move1.dmg_window}
                dmgwindowDmove1Dmgwindow = ("Damage Window:")
                + move1Dmgwindow;
            // read ('') + (move1.name)
            move1Name = new StringBuilder().append("").append(move1Name).toString();
                // read ('Power:') + {move1.power}
                powermove1Power = ("Power:")
                + move1Power;
                // read ('DPS:') + {move1.dps}
                dpsmove1Dps = ("DPS:")
                + move1Dps;
            // read (('Crit:')) + {move1.crit}
            critmove1Crit = new StringBuilder().append(("Crit:")).append(move1Crit).toString();
                // Guards the nested read so that a move without a ptype leaves the background
                // colour null instead of throwing.
                if (move1Ptype != null) {
                    // read move1.ptype.color
                    move1PtypeColor = move1Ptype.color;
                }
            // read (('Crit:') + {move1.crit}) + ('%')
            critmove1Crit = new StringBuilder().append(critmove1Crit).append("%").toString();
        }
        // The mask pairs bit 0x400000, set by setCp, with the full-rebind bit.
        if (((dirtyFlags & 0x4400000l) != 0)) {
            // read ('CP: ') + {cp}
            cpmCp1 = ("CP: ")
                + cp;
        }
        // The mask pairs bit 0x800000, set by setCp1, with the full-rebind bit.
        if (((dirtyFlags & 0x4800000l) != 0)) {
            // read ('CP After Evolve: ') + {cp1}
            cPAfterEvolvemCp = ("CP After Evolve: ")
                + cp1;
        }
        // 0x5000000 is the height bit 0x1000000 plus the full-rebind bit 0x4000000.
        if (((dirtyFlags & 0x5000000l) != 0)) {
            // read ('Height: ') + {height}
            heightmHeight = ("Height: ")
                + height;
        }
        // 0x6000000 is bit 0x2000000, set by setCp3, plus the full-rebind bit.
        if (((dirtyFlags & 0x6000000l) != 0)) {
            // read ('CP After Power up: ') + {cp3}
            cPAfterPowerUpmCp3 = ("CP After Power up: ")
                + cp3;
        }

        // Second phase: views are written in slot-name order, each under the same mask as the
        // block that built its string. The name is passed through unchanged.
        if ((dirtyFlags & 0x4020000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x4400000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cpmCp1);
        }
        if ((dirtyFlags & 0x4000040l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, hpmHp);
        }
        if ((dirtyFlags & 0x5000000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, heightmHeight);
        }
        if ((dirtyFlags & 0x4000008l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, weightmWeight);
        }
        if ((dirtyFlags & 0x4004000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, candymCandy);
        }
        if ((dirtyFlags & 0x4001000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stardustmStardus);
        }
        if ((dirtyFlags & 0x4008000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, cpmaxString);
        }
        if ((dirtyFlags & 0x4800000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, cPAfterEvolvemCp);
        }
        if ((dirtyFlags & 0x4100000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, cPAfterFullEvolvemCp2);
        }
        if ((dirtyFlags & 0x6000000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, cPAfterPowerUpmCp3);
        }
        // Text and colour are written together so the percentage and its band colour always come
        // from the same IV value.
        if ((dirtyFlags & 0x4010000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ivsmIvPercent);
            this.mboundView2.setTextColor(colorIsGreaterThan_0AndroidColorCClBlack30GreenC);
        }
        if ((dirtyFlags & 0x4000020l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, maxCPupString);
        }
        if ((dirtyFlags & 0x4000200l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, battlemBattle);
        }
        // The type's colour string goes to the project's BindingAdapters.setBackground, and its
        // name becomes the label of the same view.
        if ((dirtyFlags & 0x4000800l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, pkmtype1Name);
            com.fenlanex.invidualvalues.BindingAdapters.setBackground(this.mboundView22, pkmtype1Color);
        }
        if ((dirtyFlags & 0x4000100l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, pkmtype2Name);
            com.fenlanex.invidualvalues.BindingAdapters.setBackground(this.mboundView23, pkmtype2Color);
        }
        // Background first, then the six move-1 texts into slots 24 to 29: name, DPS, duration,
        // power, damage window and crit.
        if ((dirtyFlags & 0x4200000l) != 0) {
            com.fenlanex.invidualvalues.BindingAdapters.setBackground(this.mboundView24, move1PtypeColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, move1Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dpsmove1Dps);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, durrationmsDmove1Durration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, powermove1Power);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, dmgwindowDmove1Dmgwindow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, critmove1Crit);
        }
        if ((dirtyFlags & 0x4040000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, levelString);
        }
        // Same six-view layout as move 1, for move 2 in slots 30 to 35. One setMove2 call updates
        // all of them.
        if ((dirtyFlags & 0x4000004l) != 0) {
            com.fenlanex.invidualvalues.BindingAdapters.setBackground(this.mboundView30, move2PtypeColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, move2Name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, movedpsDmove2Dps);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, durrationmsDmove2Durration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, powermove2Power);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, dmgwindowDmove2Dmgwindow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, critmove2Crit);
        }
        if ((dirtyFlags & 0x4000010l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, iaString);
        }
        if ((dirtyFlags & 0x4002000l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, idString);
        }
        if ((dirtyFlags & 0x4000400l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, isString);
        }
        // Ba, Bd and Bs are shown with no prefix; the "" append only turns null into the text
        // "null".
        if ((dirtyFlags & 0x4000001l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bAstring);
        }
        if ((dirtyFlags & 0x4000080l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bdString);
        }
        if ((dirtyFlags & 0x4000002l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bSstring);
        }
    }

    /**
     * Uses the default binding component. The three-argument form inflates pokemon_details under
     * root via DataBindingUtil, which creates the binding and returns it cast to this type.
     */
    public static PokemonDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PokemonDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PokemonDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pokemon_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, for callers that attach the root view themselves.
     */
    public static PokemonDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without attaching, then goes through bind, so the root's layout tag is checked
     * before the constructor runs.
     */
    public static PokemonDetailsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.pokemon_details, null, false), bindingComponent);
    }
    /**
     * Wraps an already-inflated view using the default binding component.
     */
    public static PokemonDetailsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PokemonDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/pokemon_details_0" is accepted. Any other tag, including
        // none, throws RuntimeException naming the tag found, before any cast in the constructor
        // can fail.
        if (!"layout/pokemon_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PokemonDetailsBinding(bindingComponent, view);
    }
}
