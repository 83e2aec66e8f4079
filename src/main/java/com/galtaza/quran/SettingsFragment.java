/*
 * Settings screen that recolors the app and toggles two options, keeping all of its state in
 * static fields of MainActivity.Global and in marker files. Each of the three radio buttons sets
 * exactly one themeApp flag. It then repaints this screen and the shared views held in Global, and
 * writes its number to Color.txt, which SplashActivity reads on the next start. Rows 0 and 1 of
 * the list are checked when Choice1.txt or Choice2.txt exists under Global.st2, and clicking such
 * a row creates or deletes that file. The button relaunches MainActivity, and the host activity
 * must implement OnFragmentInteractionListener or onAttach throws.
 */
package com.galtaza.quran;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link SettingsFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link SettingsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SettingsFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys shared by newInstance, which stores the two strings, and onCreate, which reads
     * them back.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled in onCreate only when arguments exist; they stay null otherwise, and nothing else in
     * this class reads them.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Host activity, set in onAttach and cleared in onDetach, so it is null whenever the fragment
     * is detached.
     */
    private OnFragmentInteractionListener mListener;

    public SettingsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SettingsFragment.
     */
    public static SettingsFragment newInstance(String param1, String param2) {
        // The values go into the arguments Bundle rather than constructor parameters because the
        // framework recreates fragments through the empty constructor and restores the Bundle, not
        // fields.
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the bare constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * View references taken from the inflated layout in onCreateView; they are valid only while
     * that view exists.
     */
    private Button butonSSS;
    private TextView txtChangeColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Both initialisers run with the application context before any Global label below is
        // read.
        InitialiseVariables.Function1(getActivity().getApplicationContext());
        InitialiseVariables.Function2(getActivity().getApplicationContext());
        MainActivity.Global.toolbar1.setTitle(MainActivity.Global.GSX8);
        // Items come from Global.Surat12; only positions 0 and 1 are tied to settings files
        // further down.
        ArrayAdapter adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_multiple_choice, MainActivity.Global.Surat12);
        final ListView listView = view.findViewById(R.id.listViewSettings);
        butonSSS = view.findViewById(R.id.buttonS);
        txtChangeColor = view.findViewById(R.id.textViewSetting11);
        butonSSS.setText(MainActivity.Global.GSY5);

        listView.setAdapter(adapter);
        // Multiple choice lets rows 0 and 1 be checked independently. It also makes the ListView
        // flip a row's check on each click before the item listener runs.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setVisibility(View.VISIBLE);
        final FrameLayout FramLayoutSettings = view.findViewById(R.id.FrameLayoutSetting);
        final RadioButton RBSettings1 = view.findViewById(R.id.radioButtonSettings1);
        final RadioButton RBSettings2 = view.findViewById(R.id.radioButtonSettings2);
        final RadioButton RBSettings3 = view.findViewById(R.id.radioButtonSettings3);
        RBSettings1.setText(MainActivity.Global.Colorr1);
        RBSettings2.setText(MainActivity.Global.Colorr2);
        RBSettings3.setText(MainActivity.Global.Colorr3);
        txtChangeColor.setText(MainActivity.Global.ChangeColorr);
        // Initial radio states come from the flags SplashActivity derived from Color.txt; for
        // example, a stored 2 leaves only the second button checked.
        RBSettings1.setChecked(MainActivity.Global.themeApp1);
        RBSettings2.setChecked(MainActivity.Global.themeApp2);
        RBSettings3.setChecked(MainActivity.Global.themeApp3);
        // The handler clears the other two flags and re-applies all three, so exactly one button
        // shows checked. It then paints this screen and the four shared Global views with the same
        // color and stores 1 in Color.txt for the next launch.
        RBSettings1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.Global.themeApp1 = true;
                MainActivity.Global.themeApp2 = false;
                MainActivity.Global.themeApp3 = false;
                RBSettings1.setChecked(MainActivity.Global.themeApp1);
                RBSettings2.setChecked(MainActivity.Global.themeApp2);
                RBSettings3.setChecked(MainActivity.Global.themeApp3);
                FramLayoutSettings.setBackgroundColor(MainActivity.Global.color1);
                MainActivity.Global.RelativeLayoutPricipale3.setBackgroundColor(MainActivity.Global.color1);
                MainActivity.Global.drawer77.setBackgroundColor(MainActivity.Global.color1);
                MainActivity.Global.navigationView1.setBackgroundColor(MainActivity.Global.color1);
                MainActivity.Global.FirstFragmentFrameLayout11.setBackgroundColor(MainActivity.Global.color1);
                MyFunctions.createTextFile(String.valueOf(1), "Color.txt");
            }
        });
        // Same steps as the first button, using color2 and the stored value 2.
        RBSettings2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.Global.themeApp1 = false;
                MainActivity.Global.themeApp2 = true;
                MainActivity.Global.themeApp3 = false;
                RBSettings1.setChecked(MainActivity.Global.themeApp1);
                RBSettings2.setChecked(MainActivity.Global.themeApp2);
                RBSettings3.setChecked(MainActivity.Global.themeApp3);
                FramLayoutSettings.setBackgroundColor(MainActivity.Global.color2);
                MainActivity.Global.RelativeLayoutPricipale3.setBackgroundColor(MainActivity.Global.color2);
                MainActivity.Global.drawer77.setBackgroundColor(MainActivity.Global.color2);
                MainActivity.Global.navigationView1.setBackgroundColor(MainActivity.Global.color2);
                MainActivity.Global.FirstFragmentFrameLayout11.setBackgroundColor(MainActivity.Global.color2);
                MyFunctions.createTextFile(String.valueOf(2), "Color.txt");
            }
        });

        // Same steps using color3 and the stored value 3, which is also the default
        // SplashActivity.ReadTextFile2 writes when Color.txt is missing.
        RBSettings3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.Global.themeApp1 = false;
                MainActivity.Global.themeApp2 = false;
                MainActivity.Global.themeApp3 = true;
                RBSettings1.setChecked(MainActivity.Global.themeApp1);
                RBSettings2.setChecked(MainActivity.Global.themeApp2);
                RBSettings3.setChecked(MainActivity.Global.themeApp3);
                FramLayoutSettings.setBackgroundColor(MainActivity.Global.color3);
                MainActivity.Global.RelativeLayoutPricipale3.setBackgroundColor(MainActivity.Global.color3);
                MainActivity.Global.drawer77.setBackgroundColor(MainActivity.Global.color3);
                MainActivity.Global.navigationView1.setBackgroundColor(MainActivity.Global.color3);
                MainActivity.Global.FirstFragmentFrameLayout11.setBackgroundColor(MainActivity.Global.color3);
                MyFunctions.createTextFile(String.valueOf(3), "Color.txt");

            }
        });

        // Row check marks mirror marker files in Global.st2: a present file means checked, an
        // absent one unchecked.
        if (MyFunctions.isFileExsist(MainActivity.Global.st2 + "Choice1.txt") == true) {
            listView.setItemChecked(0, true);
        } else {
            listView.setItemChecked(0, false);
        }
        if (MyFunctions.isFileExsist(MainActivity.Global.st2 + "Choice2.txt") == true) {
            listView.setItemChecked(1, true);
        } else {
            listView.setItemChecked(1, false);
        }
        // A click toggles the marker file for rows 0 and 1: an existing file is deleted, and a
        // missing one is created with createRBFile2. The ListView has already flipped the row's
        // check, so the mark and the file stay in step. Other positions are ignored.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                if (position == 0) {
                    if (MyFunctions.isFileExsist(MainActivity.Global.st2 + "Choice1.txt") == true) {
                        MyFunctions.deleteFiles(MainActivity.Global.st2 + "Choice1.txt");
                    } else {
                        MyFunctions.createRBFile2("Choice1.txt");
                    }
                }
                if (position == 1) {
                    if (MyFunctions.isFileExsist(MainActivity.Global.st2 + "Choice2.txt") == true) {
                        MyFunctions.deleteFiles(MainActivity.Global.st2 + "Choice2.txt");
                    } else {
                        MyFunctions.createRBFile2("Choice2.txt");
                    }

                }

            }
        });
        // ShowMainForm5 sets ChangeLanguePossible back to true before the relaunch, so the false
        // written here does not outlast the click.
        butonSSS.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.Global.ChangeLanguePossible = false;
                ShowMainForm5();
            }
        });
        return view;
    }

    /**
     * Forwards a Uri to the host only while attached; nothing in this class calls it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time if the host cannot receive callbacks, rather than later when
        // mListener would be used.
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
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Starts a new MainActivity and finishes the hosting activity, so Back does not return to this
     * screen. The fragment must still be attached for getActivity() to be non-null.
     */
    public void ShowMainForm5() {
        MainActivity.Global.ChangeLanguePossible = true;
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        getActivity().finish();

    }
}
