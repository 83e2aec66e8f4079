/*
 * Shows a scrollable text page chosen by shared language flags, plus a list whose row taps open an
 * app-store listing for one of 212 fixed package ids. onCreateView inflates the layout and calls
 * InitialiseVariables.Function1 and Function2. It then sets the shared toolbar title and loads raw
 * text resources into the TextView according to the MainActivity.Global flags. It also attaches a
 * click listener that maps the tapped row index to a market: URI and fires an ACTION_VIEW intent.
 * The host activity must implement OnFragmentInteractionListener; onAttach enforces this and
 * onDetach drops the reference.
 */
package com.galtaza.quran;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link FourthFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link FourthFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FourthFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle key for the second factory argument; it must match between newInstance, which writes
     * it, and onCreate, which reads it, or the value is silently lost.
     */
    private static final String ARG_PARAM2 = "param2";
    /**
     * Filled in onCreate from the arguments bundle; it stays null when no arguments were set or
     * the key is absent, because Bundle.getString returns null for a missing key.
     */
    private String mParam1;
    /**
     * Same rules as mParam1, read from the ARG_PARAM2 key; null if newInstance was passed null or
     * the fragment was created without arguments.
     */
    private String mParam2;

    /**
     * Host callback, non-null only between onAttach and onDetach; onButtonPressed checks it for
     * null, so calls outside that window do nothing instead of failing.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change, so any data must travel through setArguments rather than constructor
     * parameters.
     */
    public FourthFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FourthFragment.
     */
    public static FourthFragment newInstance(String param1, String param2) {
        // The fragment is built with the empty constructor and its inputs are stored in an
        // arguments Bundle, which the framework keeps and restores with the fragment, unlike plain
        // fields.
        FourthFragment fragment = new FourthFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // setArguments must be called before the fragment is added to a host; onCreate later reads
        // these same keys back into mParam1 and mParam2.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the factory arguments into fields once per creation; when a recreated fragment still
     * has its arguments bundle, the same values are read again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first so the platform fragment's own state is restored
        // before this method reads anything.
        super.onCreate(savedInstanceState);
        // The null check covers fragments created with the public constructor directly, where
        // getArguments returns null and both fields keep their default null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Builds the view, runs the shared setup calls, fills the text from raw resources and wires
     * the list's row taps to store intents; it returns the inflated root for the framework to
     * attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view4 = inflater.inflate(R.layout.fragment_fourth, container, false);
        // Both setup calls receive the application context rather than the activity, and they run
        // before the Global flags below are read; getActivity is non-null here because
        // onCreateView only runs while the fragment is attached.
        InitialiseVariables.Function1(getActivity().getApplicationContext());
        InitialiseVariables.Function2(getActivity().getApplicationContext());
        // toolbar1 and GSX4 are static fields on MainActivity.Global, so this changes state shared
        // with the rest of the app, not something owned by this fragment.
        MainActivity.Global.toolbar1.setTitle(MainActivity.Global.GSX4);
        final TextView txt99 = view4.findViewById(R.id.textview9);
        // ScrollingMovementMethod lets the TextView scroll its own long content with touch,
        // without needing a ScrollView around it.
        txt99.setMovementMethod(new ScrollingMovementMethod());
        // One Resources handle serves every openRawResource call below.
        final Resources res99 = getResources();
        // Each of the ten flags is tested on its own, not as an else-if chain. If several are
        // true, each matching resource is opened and handed to MyFunctions.LoadTextToTextView in
        // the listed order, bool1 first and bool10 last. If none is true, this method loads no
        // resource into the TextView at all.
        if (MainActivity.Global.bool1) {
            final InputStream in_s99 = res99.openRawResource(R.raw.other_arabe);
            // The stream is given straight to MyFunctions.LoadTextToTextView; reading and closing
            // it happens there, not in this method.
            MyFunctions.LoadTextToTextView(txt99, in_s99);
        }
        // Same pattern as above, opening the other_english raw resource when bool2 is set.
        if (MainActivity.Global.bool2) {
            final InputStream in_s99 = res99.openRawResource(R.raw.other_english);
            MyFunctions.LoadTextToTextView(txt99, in_s99);
        }
        if (MainActivity.Global.bool3) {
            final InputStream in_s99 = res99.openRawResource(R.raw.other_french);
            MyFunctions.LoadTextToTextView(txt99, in_s99);
        }
        // Each block opens a different raw resource id; a new language needs its own flag test
        // here and a matching raw file, because nothing loops over a table of resources.
        if (MainActivity.Global.bool4) {
            final InputStream in_s99 = res99.openRawResource(R.raw.other_russian);
            MyFunctions.LoadTextToTextView(txt99, in_s99);
        }
        if (MainActivity.Global.bool5) {
            final InputStream in_s99 = res99.openRawResource(R.raw.other_spanish);
            MyFunctions.LoadTextToTextView(txt99, in_s99);
        }
        if (MainActivity.Global.bool6) {
            final InputStream in_s99 = res99.openRawResource(R.raw.other_turkish);
            MyFunctions.LoadTextToTextView(txt99, in_s99);
        }
        if (MainActivity.Global.bool7) {
            final InputStream in_s99 = res99.openRawResource(R.raw.other_bahasa);
            MyFunctions.LoadTextToTextView(txt99, in_s99);
        }
        // Blocks for bool8, bool9 and bool10 follow the identical open-then-load step, each with
        // its own raw resource.
        if (MainActivity.Global.bool8) {
            final InputStream in_s99 = res99.openRawResource(R.raw.other_malay);
            MyFunctions.LoadTextToTextView(txt99, in_s99);
        }
        if (MainActivity.Global.bool9) {
            final InputStream in_s99 = res99.openRawResource(R.raw.other_portugese);
            MyFunctions.LoadTextToTextView(txt99, in_s99);
        }
        if (MainActivity.Global.bool10) {
            final InputStream in_s99 = res99.openRawResource(R.raw.other_italian);
            MyFunctions.LoadTextToTextView(txt99, in_s99);
        }
        // Alignment depends on bool1 alone, the flag that loads other_arabe. When bool1 is true
        // the text is right-aligned, and in every other flag combination it is left-aligned. This
        // holds even when another flag was also true and its text was loaded after the bool1 text.
        if (MainActivity.Global.bool1 == true) {
            txt99.setGravity(Gravity.RIGHT);
        } else {
            txt99.setGravity(Gravity.LEFT);
        }

        // Only a click listener is set on this list; its rows come from elsewhere. The index
        // mapping below assumes row order matches these branch numbers exactly.
        ListView lista1 = view4.findViewById(R.id.listView9);
        // The listener is an anonymous inner class, so startActivity and getActivity inside it
        // call this fragment's methods and need the fragment to still be attached when a row is
        // tapped.
        lista1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Converts a tapped row index into one fixed market: URI and asks the system to open
            // it, showing a toast when no installed app handles that URI.
            @Override
            public void onItemClick(AdapterView<?> parent,final View view,final int position, long id) {
                // This starting value is the same URI as position 0, so any index with no matching
                // branch below, for example a negative value or anything above 211, opens the same
                // listing as the first row.
                Uri uri1 = Uri.parse("market://details?id=com.aboubakrachatirimp3.quran");
                // The tests are separate ifs, not else-ifs, so all 212 comparisons run on every
                // tap and at most one of them assigns. For example, a tap on row 5 passes only the
                // position==5 test and uri1 becomes the id for that branch; a tap on row 300
                // passes none and keeps the initial value.
                if(position==0) {uri1= Uri.parse("market://details?id=com.aboubakrachatirimp3.quran");}
                // Each line is a literal index-to-id pair; inserting a row into the list shifts
                // every later row, so all following position values would need renumbering to keep
                // taps opening the right listing.
                if(position==1) {uri1= Uri.parse("market://details?id=com.muhammedaddoukalimp3.quran");}
                if(position==2) {uri1= Uri.parse("market://details?id=com.ahmadalajamimp3.quran");}
                if(position==3) {uri1= Uri.parse("market://details?id=com.encyclopedianacereddinealalbani.mp3");}
                if(position==4) {uri1= Uri.parse("market://details?id=com.zakidaghisstani.quran");}
                if(position==5) {uri1= Uri.parse("market://details?id=com.khaledalgahtanimp3.quran");}
                if(position==6) {uri1= Uri.parse("market://details?id=com.saadalghamidimp3.quran");}
                if(position==7) {uri1= Uri.parse("market://details?id=com.alhossarywarch.player");}
                if(position==8) {uri1= Uri.parse("market://details?id=com.akhyalabdalhayrawamp3.quran");}
                if(position==9) {uri1= Uri.parse("market://details?id=com.aliabdallahjabirmp3.quran");}
                if(position==10) {uri1= Uri.parse("market://details?id=com.akhyalabdalhayrawamp3.quran");}
                if(position==11) {uri1= Uri.parse("market://details?id=com.maheralmouaykelimp3.quran");}
                if(position==12) {uri1= Uri.parse("market://details?id=com.almouhayssenimp3.quran");}
                if(position==13) {uri1= Uri.parse("market://details?id=com.naceralqattamimp3.quran");}
                if(position==14) {uri1= Uri.parse("market://details?id=com.muhammedattablawimp3.quran");}
                if(position==15) {uri1= Uri.parse("market://details?id=com.abdallahbasfarmp3.quran");}
                if(position==16) {uri1= Uri.parse("market://details?id=com.faresalabbadmp3.quran");}
                if(position==17) {uri1= Uri.parse("market://details?id=com.haniarrifa3imp3.quran");}
                if(position==18) {uri1= Uri.parse("market://details?id=com.sahlyassinemp3.quran");}
                if(position==19) {uri1= Uri.parse("market://details?id=com.salehalbudairmp3.quran");}
                if(position==20) {uri1= Uri.parse("market://details?id=com.yacinejazaiiri.player");}
                if(position==21) {uri1= Uri.parse("market://details?id=com.ahmedalhawashimp3.quran");}
                if(position==22) {uri1= Uri.parse("market://details?id=com.ahmedsaoudmp3.quran");}
                if(position==23) {uri1= Uri.parse("market://details?id=com.ahmedsabermp3.quran");}
                if(position==24) {uri1= Uri.parse("market://details?id=com.ahmednuinaamp3.quran");}
                if(position==25) {uri1= Uri.parse("market://details?id=com.akhyalabdalhayrawamp3.quran");}
                if(position==26) {uri1= Uri.parse("market://details?id=com.akramalalakemimp3.quran");}
                if(position==27) {uri1= Uri.parse("market://details?id=com.ibrahimalakhdarmp3.quran");}
                if(position==28) {uri1= Uri.parse("market://details?id=com.idrissabkarmp3.quran");}
                if(position==29) {uri1= Uri.parse("market://details?id=com.ibrahimaljabrinmp3.quran");}
                if(position==30) {uri1= Uri.parse("market://details?id=com.ibrahimaljirmimp3.quran");}
                if(position==31) {uri1= Uri.parse("market://details?id=com.ibrahimaddoussarymp3.quran");}
                if(position==32) {uri1= Uri.parse("market://details?id=com.ibrahimalassyrimp3.quran");}
                if(position==33) {uri1= Uri.parse("market://details?id=com.ousthadzamrimp3.quran");}
                if(position==34) {uri1= Uri.parse("market://details?id=com.alhoussaynialazzazimp3.quran");}
                if(position==35) {uri1= Uri.parse("market://details?id=com.azzainmuhammedahmedmp3.quran");}
                if(position==36) {uri1= Uri.parse("market://details?id=com.alaouchrioumranmp3.quran");}
                if(position==37) {uri1= Uri.parse("market://details?id=com.alouyounalkoushimp3.quran");}
                if(position==38) {uri1= Uri.parse("market://details?id=com.tawfikassayighmp3.quran");}
                if(position==39) {uri1= Uri.parse("market://details?id=com.jameleddineazzaylaaimp3.quran");}
                if(position==40) {uri1= Uri.parse("market://details?id=com.jamelshakirabdellahmp3.quran");}
                if(position==41) {uri1= Uri.parse("market://details?id=com.joumaanalasimimp3.quran");}
                if(position==42) {uri1= Uri.parse("market://details?id=com.hatemalwaiirmp3.quran");}
                // Ids are written out in full and case matters, since the store matches the
                // package name in the id query parameter exactly as given.
                if(position==43) {uri1= Uri.parse("market://details?id=com.houcineAlchiekhmp3.quran");}
                if(position==44) {uri1= Uri.parse("market://details?id=com.hamadadaghririmp3.quran");}
                if(position==45) {uri1= Uri.parse("market://details?id=com.khaledaljalilmp3.quran");}
                if(position==46) {uri1= Uri.parse("market://details?id=com.khaledalmouhannamp3.quran");}
                if(position==47) {uri1= Uri.parse("market://details?id=com.khaledalwahibimp3.quran");}
                if(position==48) {uri1= Uri.parse("market://details?id=com.khaledabdelkafimp3.quran");}
                if(position==49) {uri1= Uri.parse("market://details?id=com.khalifatanijimp3.quran");}
                if(position==50) {uri1= Uri.parse("market://details?id=com.daoudhamzamp3.quran");}
                if(position==51) {uri1= Uri.parse("market://details?id=com.rachidifradmp3.quran");}
                if(position==52) {uri1= Uri.parse("market://details?id=com.rachidbelalyamp3.quran");}
                if(position==53) {uri1= Uri.parse("market://details?id=com.radhiaabderhmanemp3.quran");}
                if(position==54) {uri1= Uri.parse("market://details?id=com.roukiasoulongmp3.quran");}
                if(position==55) {uri1= Uri.parse("market://details?id=com.zakariahamamamp3.quran");}
                if(position==56) {uri1= Uri.parse("market://details?id=com.sabinamamatmp3.quran");}
                if(position==57) {uri1= Uri.parse("market://details?id=com.samialhassanmp3.quran");}
                if(position==58) {uri1= Uri.parse("market://details?id=com.samiaddoussarimp3.quran");}
                if(position==59) {uri1= Uri.parse("market://details?id=com.saoudsharimmp3.quran");}
                if(position==60) {uri1= Uri.parse("market://details?id=com.saidramadanmp3.quran");}
                if(position==61) {uri1= Uri.parse("market://details?id=com.sidinaderhmanemp3.quran");}
                if(position==62) {uri1= Uri.parse("market://details?id=com.shaabanassayadmp3.quran");}
                if(position==63) {uri1= Uri.parse("market://details?id=com.shirzadabderhmanetahermp3.quran");}
                if(position==64) {uri1= Uri.parse("market://details?id=com.saberabdelhakammp3.quran");}
                if(position==65) {uri1= Uri.parse("market://details?id=com.salehaltalebmp3.quran");}
                if(position==66) {uri1= Uri.parse("market://details?id=com.salehassahoudmp3.quran");}
                if(position==67) {uri1= Uri.parse("market://details?id=com.salehalhibdanemp3.quran");}
                if(position==68) {uri1= Uri.parse("market://details?id=com.salehalhashimmp3.quran");}
                if(position==69) {uri1= Uri.parse("market://details?id=com.salehboukhatirmp3.quran");}
                if(position==70) {uri1= Uri.parse("market://details?id=com.adelalkalbanimp3.quran");}
                if(position==71) {uri1= Uri.parse("market://details?id=com.adelrayyanmp3.quran");}
                if(position==72) {uri1= Uri.parse("market://details?id=com.abdelbariathabitimp3.quran");}
                if(position==73) {uri1= Uri.parse("market://details?id=com.abdelbarimouhammedmp3.quran");}
                if(position==74) {uri1= Uri.parse("market://details?id=com.abderhmanesoudaissmp3.quran");}
                if(position==75) {uri1= Uri.parse("market://details?id=com.adbelrachidsofimp3.quran");}
                // The same index-to-URI pattern continues to the end of the table; keep each new
                // entry's position value one higher than the previous to match the next list row.
                if(position==76) {uri1= Uri.parse("market://details?id=com.abdelazizahmedmp3.quran");}
                if(position==77) {uri1= Uri.parse("market://details?id=com.abdelazizazzahranimp3.quran");}
                if(position==78) {uri1= Uri.parse("market://details?id=com.abdelghaniabdellahmp3.quran");}
                if(position==79) {uri1= Uri.parse("market://details?id=com.abdellahalbarimimp3.quran");}
                if(position==80) {uri1= Uri.parse("market://details?id=com.abdellahalbaijanmp3.quran");}
                if(position==81) {uri1= Uri.parse("market://details?id=com.abdellahalmatroudmp3.quran");}
                if(position==82) {uri1= Uri.parse("market://details?id=com.abdellahkhayyatmp3.quran");}
                if(position==83) {uri1= Uri.parse("market://details?id=com.abdellahawwadaljohnimp3.quran");}
                if(position==84) {uri1= Uri.parse("market://details?id=com.abdellahghaylanmp3.quran");}
                if(position==85) {uri1= Uri.parse("market://details?id=com.abdellahfahmimp3.quran");}
                if(position==86) {uri1= Uri.parse("market://details?id=com.abdelmohsinalharithimp3.quran");}
                if(position==87) {uri1= Uri.parse("market://details?id=com.abdelmohssinalabikanmp3.quran");}
                if(position==88) {uri1= Uri.parse("market://details?id=com.abdelmouhssinalasskarmp3.quran");}
                if(position==89) {uri1= Uri.parse("market://details?id=com.abdelmouhssinalkassimmp3.quran");}
                if(position==90) {uri1= Uri.parse("market://details?id=com.adelhadiahmadkanakerimp3.quran");}
                if(position==91) {uri1= Uri.parse("market://details?id=com.abdelwadoudhanifmp3.quran");}
                if(position==92) {uri1= Uri.parse("market://details?id=com.abdelwalialarkanimp3.quran");}
                if(position==93) {uri1= Uri.parse("market://details?id=com.aliabouhashemmp3.quran");}
                if(position==94) {uri1= Uri.parse("market://details?id=com.alihajjajassouissimp3.quran");}
                if(position==95) {uri1= Uri.parse("market://details?id=com.imadzouhirhafedmp3.quran");}
                if(position==96) {uri1= Uri.parse("market://details?id=com.oumaralkzaberimp3.quran");}
                if(position==97) {uri1= Uri.parse("market://details?id=com.fahdaloutaybimp3.quran");}
                if(position==98) {uri1= Uri.parse("market://details?id=com.fahdalkendarimp3.quran");}
                if(position==99) {uri1= Uri.parse("market://details?id=com.fawwazalkaabimp3.quran");}
                if(position==100) {uri1= Uri.parse("market://details?id=com.lafialaounimp3.quran");}
                if(position==101) {uri1= Uri.parse("market://details?id=com.majidazzamilmp3.quran");}
                if(position==102) {uri1= Uri.parse("market://details?id=com.majidalanzimp3.quran");}
                if(position==103) {uri1= Uri.parse("market://details?id=com.malikchibaalhamadmp3.quran");}
                if(position==104) {uri1= Uri.parse("market://details?id=com.maherchakhachiromp3.quran");}
                if(position==105) {uri1= Uri.parse("market://details?id=com.mouhammedayoubmp3.quran");}
                if(position==106) {uri1= Uri.parse("market://details?id=com.mouhammedalayrawimp3.quran");}
                if(position==107) {uri1= Uri.parse("market://details?id=com.muhammedalbarrakmp3.quran");}
                if(position==108) {uri1= Uri.parse("market://details?id=com.mouhammedalhafithmp3.quran");}
                if(position==109) {uri1= Uri.parse("market://details?id=com.mouhammedallehidanmp3.quran");}
                if(position==110) {uri1= Uri.parse("market://details?id=com.muhammedalmounshidmp3.quran");}
                if(position==111) {uri1= Uri.parse("market://details?id=com.muhammedjibrilmp3.quran");}
                if(position==112) {uri1= Uri.parse("market://details?id=com.muhammedhafssalimp3.quran");}
                if(position==113) {uri1= Uri.parse("market://details?id=com.muhammedkhayrannourmp3.quran");}
                if(position==114) {uri1= Uri.parse("market://details?id=com.muhammedsalehchahmp3.quran");}
                if(position==115) {uri1= Uri.parse("market://details?id=com.muhammedabdelhakimsaidmp3.quran");}
                if(position==116) {uri1= Uri.parse("market://details?id=com.mouhamedabdelkarimmp3.quran");}
                if(position==117) {uri1= Uri.parse("market://details?id=com.mahmoudarrifaaimp3.quran");}
                if(position==118) {uri1= Uri.parse("market://details?id=com.mahmoudachimimp3.quran");}
                if(position==119) {uri1= Uri.parse("market://details?id=com.mahmoudalialbennamp3.quran");}
                if(position==120) {uri1= Uri.parse("market://details?id=com.moustafaismailmp3.quran");}
                if(position==121) {uri1= Uri.parse("market://details?id=com.mustafaalahounimp3.quran");}
                if(position==122) {uri1= Uri.parse("market://details?id=com.moustafaraadalazzawimp3.quran");}
                if(position==123) {uri1= Uri.parse("market://details?id=com.mouamaralandounissimp3.quran");}
                if(position==124) {uri1= Uri.parse("market://details?id=com.maaithalharthimp3.quran");}
                if(position==125) {uri1= Uri.parse("market://details?id=com.miftahassaltanimp3.quran");}
                if(position==126) {uri1= Uri.parse("market://details?id=com.mussabilalmp3.quran");}
                if(position==127) {uri1= Uri.parse("market://details?id=com.nasseralabidmp3.quran");}
                if(position==128) {uri1= Uri.parse("market://details?id=com.nabilarrifaaimp3.quran");}
                if(position==129) {uri1= Uri.parse("market://details?id=com.niaamaalhassanmp3.quran");}
                if(position==130) {uri1= Uri.parse("market://details?id=com.wasselalmouthnmp3.quran");}
                if(position==131) {uri1= Uri.parse("market://details?id=com.waliddaylamimp3.quran");}
                if(position==132) {uri1= Uri.parse("market://details?id=com.walidannaihimp3.quran");}
                if(position==133) {uri1= Uri.parse("market://details?id=com.yasseraddoussarimp3.quran");}
                if(position==134) {uri1= Uri.parse("market://details?id=com.yasseralfaylakawimp3.quran");}
                if(position==135) {uri1= Uri.parse("market://details?id=com.yasseralkourashimp3.quran");}
                if(position==136) {uri1= Uri.parse("market://details?id=com.yasseralmazrouaimp3.quran");}
                if(position==137) {uri1= Uri.parse("market://details?id=com.yassersalamamp3.quran");}
                if(position==138) {uri1= Uri.parse("market://details?id=com.yahyahawamp3.quran");}
                if(position==139) {uri1= Uri.parse("market://details?id=com.youssefachouwiaimp3.quran");}
                if(position==140) {uri1= Uri.parse("market://details?id=com.youssefbennouhahmedmp3.quran");}
                if(position==141) {uri1= Uri.parse("market://details?id=com.ahmadtrabelssimp3.quran");}
                if(position==142) {uri1= Uri.parse("market://details?id=com.ahmadaamermp3.quran");}
                // Ids here end in several different suffixes, so each must be copied exactly as
                // published rather than built from a shared pattern.
                if(position==143) {uri1= Uri.parse("market://details?id=com.ibrahimassaadanmp3.com");}
                if(position==144) {uri1= Uri.parse("market://details?id=com.alfatehmuhammadzoubir.quran");}
                if(position==145) {uri1= Uri.parse("market://details?id=com.muhammedrachadacharifmp3.com");}
                if(position==146) {uri1= Uri.parse("market://details?id=com.muhammadouthmankhanmp3.quran");}
                if(position==147) {uri1= Uri.parse("market://details?id=com.wishyarhaydararbilimp3.quran");}
                if(position==148) {uri1= Uri.parse("market://details?id=com.youcefadaghouchemp3.quran");}
                if(position==149) {uri1= Uri.parse("market://details?id=com.aymanahmadaddibmp3.quran");}
                if(position==150) {uri1= Uri.parse("market://details?id=com.jazzaasouwilihmp3.quran");}
                if(position==151) {uri1= Uri.parse("market://details?id=com.hafethishakdanishmp3.quran");}
                if(position==152) {uri1= Uri.parse("market://details?id=com.hassanmuhammadsalehmp3.quran");}
                if(position==153) {uri1= Uri.parse("market://details?id=com.sultanarrokanmp3.quran");}
                if(position==154) {uri1= Uri.parse("market://details?id=com.salahannajarmp3.quran");}
                if(position==155) {uri1= Uri.parse("market://details?id=com.adelmoslimmp3.quran");}
                if(position==156) {uri1= Uri.parse("market://details?id=com.abdelbassethafsmp3.quran");}
                if(position==157) {uri1= Uri.parse("market://details?id=com.abdelbassetwarshmp3.quran");}
                if(position==158) {uri1= Uri.parse("market://details?id=com.abderhmanealjarithimp3.quran");}
                if(position==159) {uri1= Uri.parse("market://details?id=com.abdelkawiyabdelmajid.quran");}
                if(position==160) {uri1= Uri.parse("market://details?id=com.abdelkabiralhadidimp3.quran");}
                if(position==161) {uri1= Uri.parse("market://details?id=com.abdelmojibbenkiranemp3.quran");}
                if(position==162) {uri1= Uri.parse("market://details?id=com.fouadalkhamrimp3.quran");}
                if(position==163) {uri1= Uri.parse("market://details?id=com.muhammedalhathirimp3.quran");}
                if(position==164) {uri1= Uri.parse("market://details?id=com.muhammedalkantaouimp3.quran");}
                if(position==165) {uri1= Uri.parse("market://details?id=com.muhammedhassanmp3.quran");}
                if(position==166) {uri1= Uri.parse("market://details?id=com.alhossaryhafsmp3.quran");}
                if(position==167) {uri1= Uri.parse("market://details?id=com.mansourazzahranimp3.quran");}
                if(position==168) {uri1= Uri.parse("market://details?id=com.haniarrifaaimp3.quran");}
                if(position==169) {uri1= Uri.parse("market://details?id=com.hamadsinanmp3.quran");}
                if(position==170) {uri1= Uri.parse("market://details?id=com.mahmoudsaaddarwishmp3.quran");}
                if(position==171) {uri1= Uri.parse("market://details?id=com.achahatmuhammedanouarmp3.quran");}
                if(position==172) {uri1= Uri.parse("market://details?id=com.moammarhassanmp3.quran");}
                if(position==173) {uri1= Uri.parse("market://details?id=com.ahmadarrazikimp3.quran");}
                if(position==174) {uri1= Uri.parse("market://details?id=com.ahmadalmisbahimp3.quran");}
                if(position==175) {uri1= Uri.parse("market://details?id=com.alhanitoukmp3.quran");}
                if(position==176) {uri1= Uri.parse("market://details?id=com.khaledabuchadimp3.quran");}
                if(position==177) {uri1= Uri.parse("market://details?id=com.rachaddarwishmp3.quran");}
                if(position==178) {uri1= Uri.parse("market://details?id=com.abdalaziznadamp3.quran");}
                if(position==179) {uri1= Uri.parse("market://details?id=com.azizolaylimp3.quran");}
                if(position==180) {uri1= Uri.parse("market://details?id=com.majidfaroukmp3.quran");}
                if(position==181) {uri1= Uri.parse("market://details?id=com.muhammedbenahmadmaabad.quran");}
                if(position==182) {uri1= Uri.parse("market://details?id=com.mustaphakhamismp3.quran");}
                if(position==183) {uri1= Uri.parse("market://details?id=com.walidalmanissimp3.quran");}
                if(position==184) {uri1= Uri.parse("market://details?id=com.yahyaalhalilimp3.quran");}
                if(position==185) {uri1= Uri.parse("market://details?id=com.imadmanssarymp3.quran");}
                if(position==186) {uri1= Uri.parse("market://details?id=com.abdelhamidkachkmp3.quran");}
                if(position==187) {uri1= Uri.parse("market://details?id=com.muhammadalghazalimp3.quran");}
                if(position==188) {uri1= Uri.parse("market://details?id=com.ahmadhoudayfimp3.quran");}
                if(position==189) {uri1= Uri.parse("market://details?id=com.tariqdaaoubmp3.quran");}
                if(position==190) {uri1= Uri.parse("market://details?id=com.mecharialafassimp3.quran");}
                if(position==191) {uri1= Uri.parse("market://details?id=com.saidshaalanmp3.quran");}
                if(position==192) {uri1= Uri.parse("market://details?id=com.khaledbarakatmp3.quran");}
                if(position==193) {uri1= Uri.parse("market://details?id=com.adballahalkhoulaifimp3.quran");}
                if(position==194) {uri1= Uri.parse("market://details?id=com.adambousakhramp3.quran");}
                if(position==195) {uri1= Uri.parse("market://details?id=com.muhammadabousninamp3.quran");}
                if(position==196) {uri1= Uri.parse("market://details?id=com.soudaisshuraimtranspickthall.quran");}
                if(position==197) {uri1= Uri.parse("market://details?id=com.soudaisshuraimurdutransmp3.quran");}
                if(position==198) {uri1= Uri.parse("market://details?id=com.alafasypickthalltransmp3.quran");}
                if(position==199) {uri1= Uri.parse("market://details?id=com.abdelbassetwalktransmp3.quran");}
                if(position==200) {uri1= Uri.parse("market://details?id=com.abdelbassetpicktalltransmp3.quran");}
                if(position==201) {uri1= Uri.parse("market://details?id=com.alhossarykalounmp3.quran");}
                if(position==202) {uri1= Uri.parse("market://details?id=com.mounirtounssikalounmp3.quran");}
                if(position==203) {uri1= Uri.parse("market://details?id=com.trabelssikalounmp3.quran");}
                if(position==204) {uri1= Uri.parse("market://details?id=com.alhoudaifikalounmp3.quran");}
                if(position==205) {uri1= Uri.parse("market://details?id=com.ameenkonaywakalounmp3.quran");}
                if(position==206) {uri1= Uri.parse("market://details?id=com.abouyoucefkharkhachimp3.quran");}
                if(position==207) {uri1= Uri.parse("market://details?id=com.ahmadgrayoukalounmp3.quran");}
                if(position==208) {uri1= Uri.parse("market://details?id=com.saintcoranfrancaismp3.quran");}
                if(position==209) {uri1= Uri.parse("market://details?id=com.alihoudaififrancaismp3.quran");}
                if(position==210) {uri1= Uri.parse("market://details?id=com.coranleclerctraductionmp3.quran");}
                // Highest mapped index is 211, so the table covers exactly 212 rows, from 0
                // through 211.
                if(position==211) {uri1= Uri.parse("market://details?id=com.coranalafassyfrancaismp3.quran");}
                // ACTION_VIEW with a market: URI is resolved by the system to whichever installed
                // app handles that scheme; uri1 is never null here because it always holds either
                // its initial value or one assigned branch.
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri1);
                // Starting an activity for an implicit intent throws ActivityNotFoundException
                // when no installed app can handle the URI, so the call is wrapped rather than
                // left to crash the host.
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    // Failure is reported with a long toast using the host activity as context; no
                    // fallback URI is tried and the tap is otherwise ignored.
                    Toast.makeText(getActivity(), "Google Play are not installed", Toast.LENGTH_LONG).show();
                }
            }});
        // The view was inflated with attachToRoot set to false, so container only supplied layout
        // parameters and the framework attaches this returned root itself.
        return view4;
    }

    /**
     * Forwards a URI to the host activity only while attached; before onAttach or after onDetach
     * mListener is null and the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Fails fast at attach time, so a host that does not implement the callback interface is
     * caught immediately rather than at the first callback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context here is the host activity, so the cast succeeds only if that activity
        // implements OnFragmentInteractionListener.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // The message includes the context's toString so the offending host class can be
            // identified from the exception.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Clears the host reference so the fragment stops holding a detached activity and
     * onButtonPressed becomes a no-op until the next onAttach.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Implemented by the host activity; the shown code calls it only from onButtonPressed,
         * passing whatever URI that method receives.
         */
        void onFragmentInteraction(Uri uri);
    }
}
