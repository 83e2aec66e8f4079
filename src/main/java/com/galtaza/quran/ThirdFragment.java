/*
 * Builds a screen where the user picks one of three servers, remembers the pick as a server marker
 * file, and shows help text in the chosen language. onCreateView reads marker files under
 * MainActivity.Global.st2 to decide which server is selected. It mirrors that choice into shared
 * static flags (bol1 to bol3) and radio buttons also stored in MainActivity.Global. It shows how
 * many of the 114 surah entries that server has, using SowarMotawafira. Clicking a radio button
 * rewrites the markers, updates the shared server number and root name, and refreshes the count.
 */
package com.galtaza.quran;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link ThirdFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link ThirdFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ThirdFragment extends Fragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads back for the two string parameters.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * txt44B holds the scrollable help text and txtMotawafira the available-count label; both are
     * assigned in onCreateView.
     */
    TextView txt44B,txtMotawafira;
    /**
     * Filled from the arguments in onCreate; they stay null when the fragment has no arguments.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach from the host context and cleared in onDetach, so it is non-null only while
     * attached.
     */
    private OnFragmentInteractionListener mListener;

    public ThirdFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ThirdFragment.
     */
    public static ThirdFragment newInstance(String param1, String param2) {
        // Values go into the arguments Bundle rather than fields, so the framework restores them
        // when it recreates the fragment through the empty constructor.
        ThirdFragment fragment = new ThirdFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the constructor directly instead
        // of newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View ViewOfByla3abIbnSirin = inflater.inflate(R.layout.fragment_third, container, false);
        // Both helpers receive the application context, not the activity itself.
        InitialiseVariables.Function1(getActivity().getApplicationContext());
        InitialiseVariables.Function2(getActivity().getApplicationContext());
        MainActivity.Global.toolbar1.setTitle(MainActivity.Global.GSX3);
        txt44B=ViewOfByla3abIbnSirin.findViewById(R.id.TextViewBlanck);

        txtMotawafira=ViewOfByla3abIbnSirin.findViewById(R.id.textViewMotawafira);

        // The radio buttons are kept in static Global fields, so they refer to this fragment's
        // views until the next onCreateView replaces them.
        MainActivity.Global.RbBlank1=ViewOfByla3abIbnSirin.findViewById(R.id.radioButton1Blank);
        MainActivity.Global.RbBlank2=ViewOfByla3abIbnSirin.findViewById(R.id.radioButton2Blank);
        MainActivity.Global.RbBlank3=ViewOfByla3abIbnSirin.findViewById(R.id.radioButton3Blank);
        // Server labels come from getServerName2 with a 1-based server index matching the button
        // number.
        MainActivity.Global.RbBlank1.setText(ListOfSourat.getServerName2(1));
        MainActivity.Global.RbBlank2.setText(ListOfSourat.getServerName2(2));
        MainActivity.Global.RbBlank3.setText(ListOfSourat.getServerName2(3));
        // Default to server 1 when no server has been chosen yet
        if ((!MyFunctions.isFileExsist(MainActivity.Global.st2 + "server1.txt")) &&
                ((!MyFunctions.isFileExsist(MainActivity.Global.st2 + "server2.txt")) &&
                        ((!MyFunctions.isFileExsist(MainActivity.Global.st2 + "server3.txt")))))
        {
            // The three negated checks are joined with AND, so this runs only when none of the
            // three marker files exists.
            MyFunctions.createRBFile2("server1.txt");
        }
        // The three checks run in order and each overwrites all three flags, so when several
        // markers exist the highest-numbered one wins. For example, with server1.txt and
        // server3.txt both present, only bol3 ends up true. If no marker is found, the flags keep
        // whatever values they already had.
        if (MyFunctions.isFileExsist(MainActivity.Global.st2 + "server1.txt"))
        {
            MainActivity.Global.bol1 = true;
            MainActivity.Global.bol2 = false;
            MainActivity.Global.bol3 = false;
        }
        if (MyFunctions.isFileExsist(MainActivity.Global.st2 + "server2.txt"))
        {
            MainActivity.Global.bol1 = false;
            MainActivity.Global.bol2 = true;
            MainActivity.Global.bol3 = false;
        }
        if (MyFunctions.isFileExsist(MainActivity.Global.st2 + "server3.txt"))
        {
            MainActivity.Global.bol1 = false;
            MainActivity.Global.bol2 = false;
            MainActivity.Global.bol3 = true;
        }

        // Same precedence as the flags: the last existing marker decides the label, which reads
        // GS11 followed by, for example, "(57/114)" when 57 entries are available.
        if (MyFunctions.isFileExsist(MainActivity.Global.st2 + "server1.txt"))
        {
            txtMotawafira.setText(MainActivity.Global.GS11+"("+(SowarMotawafira(1))+"/114)");
        }
        if (MyFunctions.isFileExsist(MainActivity.Global.st2 + "server2.txt"))
        {
            txtMotawafira.setText(MainActivity.Global.GS11+"("+(SowarMotawafira(2))+"/114)");
        }
        if (MyFunctions.isFileExsist(MainActivity.Global.st2 + "server3.txt"))
        {
            txtMotawafira.setText(MainActivity.Global.GS11+"("+(SowarMotawafira(3))+"/114)");
        }

        // The flags are applied to the buttons here, after the precedence above has settled them.
        MainActivity.Global.RbBlank1.setChecked(MainActivity.Global.bol1);
        MainActivity.Global.RbBlank2.setChecked(MainActivity.Global.bol2);
        MainActivity.Global.RbBlank3.setChecked(MainActivity.Global.bol3);

        // Each button's listener sets its own flag and clears the other two, then re-applies all
        // three check states by hand. It creates its marker, deletes the other two markers and
        // refreshes the count. NumServer and suratRacine change only in these listeners, never
        // during onCreateView.
        MainActivity.Global.RbBlank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.Global.bol1 = true;
                MainActivity.Global.bol2 = false;
                MainActivity.Global.bol3 = false;

                MainActivity.Global.RbBlank1.setChecked(MainActivity.Global.bol1);
                MainActivity.Global.RbBlank2.setChecked(MainActivity.Global.bol2);
                MainActivity.Global.RbBlank3.setChecked(MainActivity.Global.bol3);
                // Creating this marker and deleting the other two means the next onCreateView
                // finds only server 1 selected.
                MyFunctions.createRBFile2("server1.txt");
                MyFunctions.deleteFiles(MainActivity.Global.st2+"server2.txt");
                MyFunctions.deleteFiles(MainActivity.Global.st2+"server3.txt");
                MainActivity.Global.NumServer = 1;
                MainActivity.Global.suratRacine = ListOfSourat.getServerName(1);

                txtMotawafira.setText(MainActivity.Global.GS11+"("+(SowarMotawafira(1))+"/114)");

            }
        });

        // Same sequence as the server 1 listener, with server 2's marker kept and its index 2 used
        // for NumServer, the root name and the count.
        MainActivity.Global.RbBlank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.Global.bol2 = true;
                MainActivity.Global.bol1 = false;
                MainActivity.Global.bol3 = false;

                MainActivity.Global.RbBlank1.setChecked(MainActivity.Global.bol1);
                MainActivity.Global.RbBlank2.setChecked(MainActivity.Global.bol2);
                MainActivity.Global.RbBlank3.setChecked(MainActivity.Global.bol3);
                MyFunctions.createRBFile2("server2.txt");
                MyFunctions.deleteFiles(MainActivity.Global.st2+"server1.txt");
                MyFunctions.deleteFiles(MainActivity.Global.st2+"server3.txt");
                MainActivity.Global.NumServer = 2;
                MainActivity.Global.suratRacine = ListOfSourat.getServerName(2);

                txtMotawafira.setText(MainActivity.Global.GS11+"("+(SowarMotawafira(2))+"/114)");
            }
        });

        // Same sequence again for server 3, deleting the server1 and server2 markers.
        MainActivity.Global.RbBlank3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.Global.bol3 = true;
                MainActivity.Global.bol2 = false;
                MainActivity.Global.bol1 = false;

                MainActivity.Global.RbBlank1.setChecked(MainActivity.Global.bol1);
                MainActivity.Global.RbBlank2.setChecked(MainActivity.Global.bol2);
                MainActivity.Global.RbBlank3.setChecked(MainActivity.Global.bol3);
                MyFunctions.createRBFile2("server3.txt");
                MyFunctions.deleteFiles(MainActivity.Global.st2+"server1.txt");
                MyFunctions.deleteFiles(MainActivity.Global.st2+"server2.txt");
                MainActivity.Global.NumServer = 3;
                MainActivity.Global.suratRacine = ListOfSourat.getServerName(3);

                txtMotawafira.setText(MainActivity.Global.GS11+"("+(SowarMotawafira(3))+"/114)");
            }
        });

        // Lets the TextView scroll its own text without being wrapped in a ScrollView.
        txt44B.setMovementMethod(new ScrollingMovementMethod());
        Resources res44 = getResources();
        InputStream in_s44B;
        // Each of bool1 to bool10 selects one raw text resource for the help text. The checks are
        // independent ifs, so every true flag triggers its own load in this order. If none is
        // true, nothing is loaded here and the layout's text stays.
        if (MainActivity.Global.bool1 == true) {
            in_s44B = res44.openRawResource(R.raw.server_arabic);
            MyFunctions.LoadTextToTextView(txt44B,in_s44B);
        }
        if (MainActivity.Global.bool2 == true) {
            in_s44B = res44.openRawResource(R.raw.server_english);
            MyFunctions.LoadTextToTextView(txt44B,in_s44B);
        }
        if (MainActivity.Global.bool3 == true) {
            in_s44B = res44.openRawResource(R.raw.server_french);
            MyFunctions.LoadTextToTextView(txt44B,in_s44B);
        }
        if (MainActivity.Global.bool4 == true) {
            in_s44B = res44.openRawResource(R.raw.server_russian);
            MyFunctions.LoadTextToTextView(txt44B,in_s44B);
        }
        if (MainActivity.Global.bool5 == true) {
            in_s44B = res44.openRawResource(R.raw.server_spanish);
            MyFunctions.LoadTextToTextView(txt44B,in_s44B);
        }
        if (MainActivity.Global.bool6 == true) {
            in_s44B = res44.openRawResource(R.raw.server_turkish);
            MyFunctions.LoadTextToTextView(txt44B,in_s44B);
        }
        if (MainActivity.Global.bool7 == true) {
            in_s44B = res44.openRawResource(R.raw.server_bahasa);
            MyFunctions.LoadTextToTextView(txt44B,in_s44B);
        }
        if (MainActivity.Global.bool8 == true) {
            in_s44B = res44.openRawResource(R.raw.server_malay);
            MyFunctions.LoadTextToTextView(txt44B,in_s44B);
        }
        if (MainActivity.Global.bool9 == true) {
            in_s44B = res44.openRawResource(R.raw.server_portugese);
            MyFunctions.LoadTextToTextView(txt44B,in_s44B);
        }
        if (MainActivity.Global.bool10 == true) {
            in_s44B = res44.openRawResource(R.raw.server_italian);
            MyFunctions.LoadTextToTextView(txt44B,in_s44B);
        }
        // Align the text to the right if Arabic
        if (MainActivity.Global.bool1 == true) {
            // Any state other than bool1 being true, including no language flag set, gets left
            // alignment.
            txt44B.setGravity(Gravity.RIGHT);
        } else {
            txt44B.setGravity(Gravity.LEFT);
        }

        return ViewOfByla3abIbnSirin;
    }

    /**
     * Forwards the URI to the host only while attached; after onDetach the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener interface; otherwise attaching fails at once with a
        // RuntimeException naming the context.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference so the fragment does not keep the detached activity reachable.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called by onButtonPressed with the URI it receives.
         */
        void onFragmentInteraction(Uri uri);
    }
    /**
     * Counts true entries at indices 1 through 114 of the existence array for the given server;
     * index 0 is never read, so each array needs at least 115 slots. Any server number other than
     * 1, 2 or 3 returns 0. For example, if aSSuratExist2 is true only at indices 1 to 10,
     * SowarMotawafira(2) returns 10.
     */
    public Integer SowarMotawafira(Integer ServerNumber)
    {
        Integer oo = 0;

        if (ServerNumber == 1) {
            for (Integer i66 = 1; i66 < 115; ++i66) {
                if (ListOfSourat.aSSuratExist1[i66]) {
                    oo = oo + 1;
                }
            }
        }
        if (ServerNumber == 2) {
            for (Integer i66 = 1; i66 < 115; ++i66) {
                if (ListOfSourat.aSSuratExist2[i66]) {
                    oo = oo + 1;
                }
            }
        }
        if (ServerNumber == 3) {
            for (Integer i66 = 1; i66 < 115; ++i66) {
                if (ListOfSourat.aSSuratExist3[i66]) {
                    oo = oo + 1;
                }
            }
        }

        return oo;
    }
}
