/*
 * Shows one PKM record: the record arrives under the "data" key of the fragment arguments, its
 * numbers are formatted into strings on a data binding, and its avatar comes from an image array
 * indexed by its id. FIGHT.getFight is then called for the first type, the second type and the
 * types of both moves. Each returned object's x2dmg, x12dmg and x0dmg name lists become small
 * colored TextView chips appended to the matching container bound by ButterKnife. onAttach must
 * run before onCreateView, since the chips and resources use the stored activity. The view is
 * built once and reused on later onCreateView calls.
 */
package com.fenlanex.invidualvalues;

import android.app.Activity;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlanex.invidualvalues.databinding.PokemonDetailsBinding;

/**
 * State is held in instance fields, so an instance kept on the back stack keeps its inflated view
 * and its chips.
 */
public class PokemonDetailsFragment extends BaseFragment {

    /**
     * Host set in onAttach; initView reads resources from it and uses it as the context for every
     * chip TextView.
     */
    private BaseActivity activity;
    /**
     * Cached root view; it is non-null after the first onCreateView, which makes later
     * onCreateView calls return it without inflating or binding again.
     */
    private View view;
    /**
     * Binding attached to the same root view; its setters fill the layout's text fields, type
     * fields and avatar.
     */
    private PokemonDetailsBinding pokemonDetailsBinding;
    /**
     * Obtained at the start of initView and recycled at its end, so it is valid only inside that
     * method.
     */
    private TypedArray imgs;
    /**
     * Record read from the arguments; it stays null when the fragment has no arguments.
     */
    private PKM pokemon;


    private String TAG = PokemonDetailsFragment.class.getSimpleName();
    /**
     * Twelve containers that initView fills. The _t1 rows get chips from the first type, the _t2
     * rows from the second type, and the _m1 and _m2 rows from the two moves' types. The x2, x12
     * and x0 prefixes match the x2dmg, x12dmg and x0dmg lists of the FIGHT result.
     */
    @Bind(R.id.x2_t1)
    protected LinearLayout x2_t1;
    @Bind(R.id.x2_t2)
    protected LinearLayout x2_t2;

    @Bind(R.id.x2_m1)
    protected LinearLayout x2_m1;

    @Bind(R.id.x2_m2)
    protected LinearLayout x2_m2;

    @Bind(R.id.x12_t1)
    protected LinearLayout x12_t1;

    @Bind(R.id.x12_t2)
    protected LinearLayout x12_t2;

    @Bind(R.id.x12_m1)
    protected LinearLayout x12_m1;
    @Bind(R.id.x12_m2)
    protected LinearLayout x12_m2;

    @Bind(R.id.x0_t1)
    protected LinearLayout x0_t1;
    @Bind(R.id.x0_t2)
    protected LinearLayout x0_t2;

    @Bind(R.id.x0_m1)
    protected LinearLayout x0_m1;

    @Bind(R.id.x0_m2)
    protected LinearLayout x0_m2;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is not a BaseActivity.
        this.activity = (BaseActivity) activity;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only once. On a return from the back stack the same view, with its
        // chips, is handed back, which keeps initView from appending every chip list a second
        // time.
        if (view == null) {
            view = inflater.inflate(R.layout.pokemon_details, container, false);
            // DataBindingUtil.bind attaches the generated binding to the view just inflated
            // instead of inflating a second copy.
            pokemonDetailsBinding = DataBindingUtil.bind(view);
            pokemonDetailsBinding.executePendingBindings();
            // ButterKnife.bind must run before initView, which appends chips to the twelve bound
            // containers and would hit null fields otherwise.
            ButterKnife.bind(this, view);
            initView();
        }
        return view;
    }

    @OnClick(R.id.btn_back)
    public void onBack() {
        FragmentManager fm = getFragmentManager();
        // With an empty back stack the call does nothing, and the fragment stays on screen.
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();

        }
    }

    /**
     * Fills the binding from the record in the arguments and builds the chip rows. When
     * getArguments is null, every binding variable keeps its default and no chips are added, but
     * the image array is still obtained and recycled.
     */
    private void initView() {
        imgs = activity.getResources().obtainTypedArray(R.array.pokemon);
        Bundle bundle = getArguments();
        // Everything from here to the end of the block depends on the arguments; the record,
        // skills and names are looked up only inside it.
        if (bundle != null) {
            PokeString pokeString = new PokeString();
            // Bundle.get returns whatever the caller stored under "data", and the cast requires a
            // PKM. If the key is missing, pokemon is null and the next getter call throws.
            pokemon = (PKM) bundle.get("data");
            // PokeString and SKILL are created fresh on each call; only their list and map fields
            // are used, as lookups for names and moves.
            SKILL skills = new SKILL();
            // The type strings bound for display come from getPkmtype1 and getPkmtype2, while the
            // chip rows below use getType1 and getType2.
            pokemonDetailsBinding.setPkmtype1(pokemon.getPkmtype1());
            pokemonDetailsBinding.setPkmtype2(pokemon.getPkmtype2());
            // %.2f uses the default locale, so a weight of 6.9 shows as "6.90 kg", or with a comma
            // as separator in locales that use one.
            pokemonDetailsBinding.setWeight(String.format("%.2f", pokemon.getWeightKg()) + " kg");
            pokemonDetailsBinding.setHeight(String.format("%.2f",pokemon.getHeightM()) + " m");

            // Appending "" turns each numeric getter result into the String the binding variable
            // takes; the same pattern repeats below.
            pokemonDetailsBinding.setBs(pokemon.getBaseStamina() + "");
            pokemonDetailsBinding.setBd(pokemon.getBaseDefense() + "");
            pokemonDetailsBinding.setBa(pokemon.getBaseAttack() + "");


            // Move key normalization: "ABC_DEF_FAST" becomes "ABC DEF " after the first replace,
            // stays so after the second, and trim gives "ABC DEF". A key missing from skills.map
            // binds null here.
            pokemonDetailsBinding.setMove1(skills.map.get(pokemon.getMove1().replace("_FAST", " ").replace("_", " ").trim()));
            pokemonDetailsBinding.setMove2(skills.map.get(pokemon.getMove2().replace("_FAST", " ").replace("_", " ").trim()));


            pokemonDetailsBinding.setCp1(pokemon.getCpAfterEvolve() + "");
            pokemonDetailsBinding.setCp2(pokemon.getCpAfterFullEvolve() + "");
            pokemonDetailsBinding.setCp3(pokemon.getCpAfterPowerup() + "");

            pokemonDetailsBinding.setStardust(pokemon.getStardustCostsForPowerup() + "");

            pokemonDetailsBinding.setIs(pokemon.getIndividualStamina() + "");
            pokemonDetailsBinding.setId(pokemon.getIndividualDefense() + "");
            pokemonDetailsBinding.setIa(pokemon.getIndividualAttack() + "");
            // Unlike its neighbours, getIvInPercentage is passed without string conversion, so its
            // return type already matches the binding's iv variable.
            pokemonDetailsBinding.setIv(pokemon.getIvInPercentage());
            pokemonDetailsBinding.setCandy(pokemon.getCandy() + "");
            pokemonDetailsBinding.setBattle(pokemon.getBattlesAttacked() + "");
            pokemonDetailsBinding.setCp(pokemon.getCp() + "");
            pokemonDetailsBinding.setCpmax(pokemon.getAbsoluteMaxCp() + "");
            pokemonDetailsBinding.setMaxCPup(pokemon.getCpFullEvolveAndPowerup() + "");

            pokemonDetailsBinding.setLevel(pokemon.getLevel() + "");
            // The names list is zero-based by id: pokemonId 1 reads list index 0, so an id of 0 or
            // one past the list size throws IndexOutOfBoundsException.
            pokemonDetailsBinding.setName(pokeString.list.get(pokemon.getPokemonId() - 1).name + "");
            // Shows current over maximum stamina; for example, 35 and 60 give "35/60".
            pokemonDetailsBinding.setHp(pokemon.getStamina() + "/" + pokemon.getMaxStamina());
            // The image array is indexed by the id itself, not id minus one: id 1 reads entry 1.
            // An entry with no resource id yields the pokemongo drawable.
            pokemonDetailsBinding.imgAvatar.setImageResource(imgs.getResourceId(pokemon.getPokemonId(), R.drawable.pokemongo));
            // This result has no null check, so getFight must return an object for every type1
            // value. Each of its three lists may still be null and is then skipped.
            FIGHT f = FIGHT.getFight(pokemon.getType1());
            // The three lists are checked separately, so an object with only some lists set fills
            // only those rows.
            if (f.x2dmg != null) {
                for (String typeName : f.x2dmg) {
                    PKMType type = new PKMType(typeName);
                    TextView textView = new TextView(activity);
                    // Every chip gets wrap-content size, 10 px margins on each side, 10 px
                    // padding, 10sp text and white text. Only its text, background and target
                    // container differ between the twelve loops.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = 10;
                    params.rightMargin = 10;
                    params.bottomMargin = 10;
                    params.topMargin = 10;
                    textView.setText(typeName);


                    // PKMType supplies the background color string for the name. An empty string
                    // selects black; a non-empty one must be in a form Color.parseColor accepts,
                    // such as "#RRGGBB", or parseColor throws IllegalArgumentException.
                    if (type.color.length() > 0) {
                        textView.setBackgroundColor(Color.parseColor(type.color));
                    } else {
                        textView.setBackgroundColor(Color.BLACK);

                    }
                    textView.setTextColor(activity.getResources().getColor(R.color.white));
                    textView.setPadding(10, 10, 10, 10);
                    textView.setTextSize(10f);
                    textView.setLayoutParams(params);
                    // addView appends, so the chips keep the order of the x2dmg list.
                    x2_t1.addView(textView);
                }
            }

            // Same chip build, placed in the x12_t1 row.
            if (f.x12dmg != null) {
                for (String typeName : f.x12dmg) {
                    PKMType type = new PKMType(typeName);
                    TextView textView = new TextView(activity);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = 10;
                    params.rightMargin = 10;
                    params.bottomMargin = 10;
                    params.topMargin = 10;
                    textView.setText(typeName);
                    if (type.color.length() > 0) {
                        textView.setBackgroundColor(Color.parseColor(type.color));
                    } else {
                        textView.setBackgroundColor(Color.BLACK);

                    }
                    textView.setTextColor(activity.getResources().getColor(R.color.white));
                    textView.setPadding(10, 10, 10, 10);
                    textView.setTextSize(10f);
                    textView.setLayoutParams(params);
                    x12_t1.addView(textView);
                }
            }

            // Same chip build, placed in the x0_t1 row.
            if (f.x0dmg != null) {
                for (String typeName : f.x0dmg) {
                    PKMType type = new PKMType(typeName);
                    TextView textView = new TextView(activity);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = 10;
                    params.rightMargin = 10;
                    params.bottomMargin = 10;
                    params.topMargin = 10;
                    textView.setText(typeName);

                    if (type.color.length() > 0) {
                        textView.setBackgroundColor(Color.parseColor(type.color));
                    } else {
                        textView.setBackgroundColor(Color.BLACK);

                    }
                    textView.setTextColor(activity.getResources().getColor(R.color.white));
                    textView.setPadding(10, 10, 10, 10);
                    textView.setTextSize(10f);
                    textView.setLayoutParams(params);
                    x0_t1.addView(textView);

                }
            }

            // The same f variable is reused; from here on it holds the result for the second type.
            f = FIGHT.getFight(pokemon.getType2());

            // Unlike the first type, a null result for type2 is tolerated and leaves all three _t2
            // rows empty.
            if (f != null) {
                if (f.x2dmg != null) {
                    for (String typeName : f.x2dmg) {
                        PKMType type = new PKMType(typeName);
                        TextView textView = new TextView(activity);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.leftMargin = 10;
                        params.rightMargin = 10;
                        params.bottomMargin = 10;
                        params.topMargin = 10;
                        textView.setText(typeName);
                        if (type.color.length() > 0) {
                            textView.setBackgroundColor(Color.parseColor(type.color));
                        } else {
                            textView.setBackgroundColor(Color.BLACK);

                        }
                        textView.setTextColor(activity.getResources().getColor(R.color.white));
                        textView.setPadding(10, 10, 10, 10);
                        textView.setTextSize(10f);
                        textView.setLayoutParams(params);
                        x2_t2.addView(textView);
                    }
                }
                if (f.x12dmg != null) {
                    for (String typeName : f.x12dmg) {
                        PKMType type = new PKMType(typeName);
                        TextView textView = new TextView(activity);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.leftMargin = 10;
                        params.rightMargin = 10;
                        params.bottomMargin = 10;
                        params.topMargin = 10;
                        textView.setText(typeName);
                        if (type.color.length() > 0) {
                            textView.setBackgroundColor(Color.parseColor(type.color));
                        } else {
                            textView.setBackgroundColor(Color.BLACK);

                        }
                        textView.setTextColor(activity.getResources().getColor(R.color.white));
                        textView.setPadding(10, 10, 10, 10);
                        textView.setTextSize(10f);
                        textView.setLayoutParams(params);
                        x12_t2.addView(textView);
                    }
                }

                if (f.x0dmg != null) {
                    for (String typeName : f.x0dmg) {
                        PKMType type = new PKMType(typeName);
                        TextView textView = new TextView(activity);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.leftMargin = 10;
                        params.rightMargin = 10;
                        params.bottomMargin = 10;
                        params.topMargin = 10;
                        textView.setText(typeName);
                        if (type.color.length() > 0) {
                            textView.setBackgroundColor(Color.parseColor(type.color));
                        } else {
                            textView.setBackgroundColor(Color.BLACK);

                        }
                        textView.setTextColor(activity.getResources().getColor(R.color.white));
                        textView.setPadding(10, 10, 10, 10);
                        textView.setTextSize(10f);
                        textView.setLayoutParams(params);
                        x0_t2.addView(textView);
                    }
                }

            }

            // Reuses the move 1 key from above. The key must be present in skills.map, because .type is
            // read from the result, and getFight must return non-null for that type.
            f = FIGHT.getFight(skills.map.get(pokemon.getMove1().replace("_FAST", " ").replace("_", " ").trim()).type);

            // Chips for the first move's type go into the _m1 rows.
            if (f.x2dmg != null) {
                for (String typeName : f.x2dmg) {
                    PKMType type = new PKMType(typeName);
                    TextView textView = new TextView(activity);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = 10;
                    params.rightMargin = 10;
                    params.bottomMargin = 10;
                    params.topMargin = 10;
                    textView.setText(typeName);
                    if (type.color.length() > 0) {
                        textView.setBackgroundColor(Color.parseColor(type.color));
                    } else {
                        textView.setBackgroundColor(Color.BLACK);

                    }
                    textView.setTextColor(activity.getResources().getColor(R.color.white));
                    textView.setPadding(10, 10, 10, 10);
                    textView.setTextSize(10f);
                    textView.setLayoutParams(params);
                    x2_m1.addView(textView);
                }
            }

            if (f.x12dmg != null) {
                for (String typeName : f.x12dmg) {
                    PKMType type = new PKMType(typeName);
                    TextView textView = new TextView(activity);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = 10;
                    params.rightMargin = 10;
                    params.bottomMargin = 10;
                    params.topMargin = 10;
                    textView.setText(typeName);
                    if (type.color.length() > 0) {
                        textView.setBackgroundColor(Color.parseColor(type.color));
                    } else {
                        textView.setBackgroundColor(Color.BLACK);

                    }
                    textView.setTextColor(activity.getResources().getColor(R.color.white));
                    textView.setPadding(10, 10, 10, 10);
                    textView.setTextSize(10f);
                    textView.setLayoutParams(params);
                    x12_m1.addView(textView);
                }
            }

            if (f.x0dmg != null) {
                for (String typeName : f.x0dmg) {
                    PKMType type = new PKMType(typeName);
                    TextView textView = new TextView(activity);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = 10;
                    params.rightMargin = 10;
                    params.bottomMargin = 10;
                    params.topMargin = 10;
                    textView.setText(typeName);
                    if (type.color.length() > 0) {
                        textView.setBackgroundColor(Color.parseColor(type.color));
                    } else {
                        textView.setBackgroundColor(Color.BLACK);

                    }
                    textView.setTextColor(activity.getResources().getColor(R.color.white));
                    textView.setPadding(10, 10, 10, 10);
                    textView.setTextSize(10f);
                    textView.setLayoutParams(params);
                    x0_m1.addView(textView);
                }
            }


            // Move 2 has the same requirement as move 1: its normalized key must map to an entry
            // in skills.map, and getFight must return non-null for that entry's type, or the reads
            // below throw NullPointerException.
            f = FIGHT.getFight(skills.map.get(pokemon.getMove2().replace("_FAST", " ").replace("_", " ").trim()).type);

            if (f.x2dmg != null) {
                for (String typeName : f.x2dmg) {
                    PKMType type = new PKMType(typeName);
                    TextView textView = new TextView(activity);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = 10;
                    params.rightMargin = 10;
                    params.bottomMargin = 10;
                    params.topMargin = 10;
                    textView.setText(typeName);
                    if (type.color.length() > 0) {
                        textView.setBackgroundColor(Color.parseColor(type.color));
                    } else {
                        textView.setBackgroundColor(Color.BLACK);

                    }
                    // The setters here run in a different order from the loops above, with no
                    // effect on the result, since all are applied before addView.
                    textView.setTextSize(10f);
                    textView.setTextColor(activity.getResources().getColor(R.color.white));
                    textView.setPadding(10, 10, 10, 10);
                    textView.setLayoutParams(params);
                    x2_m2.addView(textView);

                }
            }

            if (f.x12dmg != null) {
                for (String typeName : f.x12dmg) {
                    PKMType type = new PKMType(typeName);
                    TextView textView = new TextView(activity);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = 10;
                    params.rightMargin = 10;
                    params.bottomMargin = 10;
                    params.topMargin = 10;
                    textView.setText(typeName);
                    if (type.color.length() > 0) {
                        textView.setBackgroundColor(Color.parseColor(type.color));
                    } else {
                        textView.setBackgroundColor(Color.BLACK);

                    }
                    textView.setTextSize(10f);
                    textView.setTextColor(activity.getResources().getColor(R.color.white));
                    textView.setPadding(10, 10, 10, 10);
                    textView.setLayoutParams(params);
                    x12_m2.addView(textView);
                }
            }

            if (f.x0dmg != null) {
                for (String typeName : f.x0dmg) {
                    PKMType type = new PKMType(typeName);
                    TextView textView = new TextView(activity);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = 10;
                    params.rightMargin = 10;
                    params.bottomMargin = 10;
                    params.topMargin = 10;
                    textView.setText(typeName);
                    if (type.color.length() > 0) {
                        textView.setBackgroundColor(Color.parseColor(type.color));
                    } else {
                        textView.setBackgroundColor(Color.BLACK);

                    }
                    textView.setTextSize(10f);
                    textView.setTextColor(activity.getResources().getColor(R.color.white));
                    textView.setPadding(10, 10, 10, 10);
                    textView.setLayoutParams(params);
                    x0_m2.addView(textView);
                }
            }


        }
        // recycle releases the array back to the resources, so imgs must not be read after this
        // line.
        imgs.recycle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // setHeaderBar only writes a log entry; no view state changes on resume.
        setHeaderBar();
    }

    @Override
    public void onDestroyView() {
        // The cached view outlives onDestroyView and is returned again by onCreateView. It is
        // detached from its old container here because a View that still has a parent cannot be
        // added to a new one: addView throws IllegalStateException.
        if (view.getParent() != null) {

            Log.e(TAG, "REMOVE VIEW");
            ((ViewGroup) view.getParent()).removeView(view);
        }
        super.onDestroyView();
    }

    /**
     * Logs at error level each time the fragment resumes and touches no views.
     */
    private void setHeaderBar() {
        Log.e(TAG, "set menubar");
    }
}
