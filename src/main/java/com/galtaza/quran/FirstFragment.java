/*
 * Plays recitation audio for numbered suras 1 to 114 through the shared `MediaPlayer` in
 * `MainActivity.Global.mp`, and drives the player screen around it. `onCreateView` builds the
 * views, loads button bitmaps and wires listeners for play, stop, next, previous, shuffle, repeat,
 * favorites and the sura list. Each of these routes through `playSong`, which resolves a file path
 * with `mp3RacineFile` (or the favorites resolver), skips ahead past unavailable suras and
 * restarts the player. `currentSongIndex` and the shuffle, repeat, pause and favorite flags are
 * state shared by all handlers and by `onCompletion`, which picks the next track. A `Handler`
 * reposts `mUpdateTimeTask` every 100 ms to keep the progress bar and time labels in step while
 * audio plays.
 */
package com.galtaza.quran;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Random;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link FirstFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link FirstFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FirstFragment extends Fragment implements SeekBar.OnSeekBarChangeListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private ListView ListViewSuwar;
    private ArrayAdapter ArrayAdapter11;
    FileDescriptor fd = null;
    private Handler mHandler = new Handler();
    private SeekBar songProgressBar;
    private TextView songCurrentDurationLabel;
    private TextView songTotalDurationLabel;
    /**
     * Sura number in use, 1-based to match `Surat11[index - 1]`; 0 means none is selected, and
     * handlers treat any value outside 1..114 as a restart point.
     */
    private int currentSongIndex;
    private ImageButton btnPlay;
    private ImageButton btnSTOP;
    private ImageButton btnPrevious;
    private ImageButton btnNext;
    private ImageButton btnRepeat;
    private ImageButton btnShuffle;
    private ImageButton btnFavorites;
    private boolean isShuffle = false;
    private boolean isRepeat = false;
    private Utilities utils;
    /**
     * Set while the play button holds playback paused, so the next press resumes at `length1`
     * instead of reloading the file; resuming or loading a sura clears it.
     */
    private boolean PlayerPaused=false;
    AdRequest adRequest1A;
    AdView mAdView1A;
    LinearLayout ll1;
    LinearLayout ll2=null;
    Bitmap bitmapPlay,bitmapPause,bitmapShuffle,bitmapShufflePressed;
    Bitmap bitmapRepeat,bitmapRepeatPressed,bitmapNext,bitmapPrevious,bitmapFavorite,bitmapFavoritePressed;
    Bitmap bitmapStop,bitmapStopPressed;
    TextView txtAA1;
    TextView txt2;
    String str;
    /**
     * Playback position in milliseconds captured at pause and passed back to `seekTo` on resume.
     */
    int length1;
    /**
     * When true, `playSong` resolves paths with `MyFunctions.mp3RacineFileFavorite` instead of
     * `mp3RacineFile`; every handler except favorites clears it.
     */
    Boolean PlayFavorite=false;
    ImageView img1;
    private SeekBar mediaVlmSeekBar=null;
    private AudioManager audioManager = null;


    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * Stores both parameters in the argument bundle rather than in fields, so they survive
     * fragment recreation and are read back in `onCreate`.
     */
    public static FirstFragment newInstance(String param1, String param2) {
        FirstFragment fragment = new FirstFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public FirstFragment() {
        // Required empty public constructor
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Menu-related code
        setHasOptionsMenu(true);
        // Arguments are absent when the fragment is built with the empty constructor instead of
        // `newInstance`, so the parameters stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view1A = inflater.inflate(R.layout.fragment_first, container, false);
        // The frame layout is published to `MainActivity.Global` so other code can recolour it; it
        // is replaced each time the view is inflated.
        MainActivity.Global.FirstFragmentFrameLayout11=view1A.findViewById(R.id.FirstFragmentFrameLayout1);
        // The three theme flags are checked in order, so if more than one is true the last one
        // (`themeApp3`) decides the background.
        if(MainActivity.Global.themeApp1) {
            MainActivity.Global.FirstFragmentFrameLayout11.setBackgroundColor(MainActivity.Global.color1);
        }
        if(MainActivity.Global.themeApp2) {
            MainActivity.Global.FirstFragmentFrameLayout11.setBackgroundColor(MainActivity.Global.color2);
        }
        if(MainActivity.Global.themeApp3) {
            MainActivity.Global.FirstFragmentFrameLayout11.setBackgroundColor(MainActivity.Global.color3);
        }
        // Both initialisers run on the application context before any global strings such as
        // `GSY3` and `GSY1` are read below.
        InitialiseVariables.Function1(getActivity().getApplicationContext());
        InitialiseVariables.Function2(getActivity().getApplicationContext());
        MainActivity.Global.toolbar1.setTitle(MainActivity.Global.GSY3);
        PlayFavorite=false;
        // TextView
        txtAA1 = view1A.findViewById(R.id.textViewAA1);
        // TextView
        txt2 = view1A.findViewById(R.id.textView2);
        // The ad SDK is initialised and a banner requested only when ads are enabled; otherwise
        // `mAdView1A` stays null.
        if (MainActivity.Global.ShowADS) {
            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(getActivity().getApplicationContext(), getResources().getString(R.string.banner_ad_unit_id));
            //mobile ad display
            mAdView1A = view1A.findViewById(R.id.adView);
            adRequest1A = new AdRequest.Builder().build();
            mAdView1A.loadAd(adRequest1A);
        }
        // Seekbar
        mediaVlmSeekBar=view1A.findViewById(R.id.seekBarAA1);
        // AudioManager
        getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // LinearLayout
        ll1=view1A.findViewById(R.id.NewLinearLayout);
        // LinearLayout
        ll2=view1A.findViewById(R.id.player_footer_bg);
        // set the text of txt1
        txtAA1.setText(MainActivity.Global.GSY1);
        // controles
        initControls();
        // Shuffle and repeat always start off with a new view, matching the unpressed icons set on
        // the buttons.
        isShuffle = false;
        isRepeat = false;
        utils = new Utilities();
        songProgressBar=view1A.findViewById(R.id.songProgressBar);
        img1=view1A.findViewById(R.id.imageViewTablawi);
        songCurrentDurationLabel = view1A.findViewById(R.id.songCurrentDurationLabel);
        songTotalDurationLabel = view1A.findViewById(R.id.songTotalDurationLabel);
        btnPlay= view1A.findViewById(R.id.btnPlay);
        btnSTOP= view1A.findViewById(R.id.btnStop);
        btnFavorites= view1A.findViewById(R.id.btnFavorite);
        btnNext= view1A.findViewById(R.id.btnNext);
        btnPrevious= view1A.findViewById(R.id.btnPrevious);
        btnRepeat= view1A.findViewById(R.id.btnRepeat);
        btnShuffle= view1A.findViewById(R.id.btnShuffle);
        // Every icon is decoded from a raw resource into a `Bitmap` so the handlers can swap
        // button images directly with `setImageBitmap`.
        bitmapStop= BitmapFactory.decodeStream(getResources().openRawResource(R.raw.in_stop));
        bitmapStopPressed=BitmapFactory.decodeStream(getResources().openRawResource(R.raw.in_stop_pressed));
        bitmapPlay= BitmapFactory.decodeStream(getResources().openRawResource(R.raw.in_play));
        bitmapPause= BitmapFactory.decodeStream(getResources().openRawResource(R.raw.in_pause));
        bitmapShuffle= BitmapFactory.decodeStream(getResources().openRawResource(R.raw.img_btn_shuffle));
        bitmapShufflePressed= BitmapFactory.decodeStream(getResources().openRawResource(R.raw.img_btn_shuffle_pressed));
        bitmapRepeat= BitmapFactory.decodeStream(getResources().openRawResource(R.raw.img_btn_repeat));
        bitmapRepeatPressed= BitmapFactory.decodeStream(getResources().openRawResource(R.raw.img_btn_repeat_pressed));
        bitmapPrevious= BitmapFactory.decodeStream(getResources().openRawResource(R.raw.in_past));
        bitmapNext= BitmapFactory.decodeStream(getResources().openRawResource(R.raw.in_next));
        bitmapFavorite= BitmapFactory.decodeStream(getResources().openRawResource(R.raw.in_favorite));
        bitmapFavoritePressed= BitmapFactory.decodeStream(getResources().openRawResource(R.raw.in_favorite_pressed));
        // swap next/previous icons when bool1 is set
        if(MainActivity.Global.bool1)
        { btnNext.setImageBitmap(bitmapPrevious); } else { btnNext.setImageBitmap(bitmapNext); }
        // Only the icons are swapped when `bool1` is set; the click handlers below keep their own
        // next and previous behaviour.
        if(MainActivity.Global.bool1)
        { btnPrevious.setImageBitmap(bitmapNext); } else { btnPrevious.setImageBitmap(bitmapPrevious); }

        // Listeners
        songProgressBar.setOnSeekBarChangeListener(this);
        // This fragment becomes the completion listener of the shared player, so `onCompletion`
        // decides what plays after each track.
        MainActivity.Global.mp.setOnCompletionListener(this);
        MainActivity.Global.mp.setOnPreparedListener(this);
        // listview
        ListViewSuwar = view1A.findViewById(R.id.listViewSourat);
        // List rows are the sura names in order, so row position p corresponds to sura number p +
        // 1.
        ArrayAdapter11= new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1,MainActivity.Global.Surat11);
        ListViewSuwar.setAdapter(ArrayAdapter11);
        // test if player is playing or not
        if(MainActivity.Global.mp!=null) {
            // When the view is recreated while audio is still playing, the index is restored from
            // the saved sura number and progress updates restart.
            if (MainActivity.Global.mp.isPlaying()) {
                // Reads back the value `playSong` stored with `saveSuraNumber`.
                currentSongIndex = MyFunctions.getSuraNumber();
                updateProgressBar();
                txt2.setText(MainActivity.Global.txt00 + " : " + MainActivity.Global.Surat11[currentSongIndex - 1]);
                btnPlay.setImageBitmap(bitmapPause);
                btnSTOP.setImageBitmap(bitmapStop);
            }
        } else {
            // Index 0 means nothing is selected yet.
            currentSongIndex=0;
        }
        // Listener for btnShuffle
        btnShuffle.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Second press turns shuffle off and restores the normal icon.
                if(isShuffle){
                    isShuffle = false;
                    Toast.makeText(getActivity(), MainActivity.Global.txt0055, Toast.LENGTH_SHORT).show();
                    btnShuffle.setImageBitmap(bitmapShuffle);
                }else{
                    // Turning shuffle on also turns repeat off, so `onCompletion` never has both
                    // flags set at once.
                    isShuffle = true;
                    Toast.makeText(getActivity(), MainActivity.Global.txt005, Toast.LENGTH_SHORT).show();
                    isRepeat = false;
                    btnShuffle.setImageBitmap(bitmapShufflePressed);
                    btnRepeat.setImageBitmap(bitmapRepeat);
                }
            }
        });
        // Listener for btnRepeat
        btnRepeat.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Second press turns repeat off and restores the normal icon.
                if(isRepeat){
                    isRepeat = false;
                    Toast.makeText(getActivity(), MainActivity.Global.txt0044, Toast.LENGTH_SHORT).show();
                    btnRepeat.setImageBitmap(bitmapRepeat);
                }else{
                    // Turning repeat on also turns shuffle off and resets the shuffle icon,
                    // keeping the two modes exclusive.
                    isRepeat = true;
                    Toast.makeText(getActivity(), MainActivity.Global.txt004, Toast.LENGTH_SHORT).show();
                    isShuffle = false;
                    btnRepeat.setImageBitmap(bitmapRepeatPressed);
                    btnShuffle.setImageBitmap(bitmapShuffle);
                }
            }
        });
        // Listener for btnSTOP
        btnSTOP.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Leaving favorite mode is shown on the icon, although `PlayFavorite` itself is
                // not cleared here.
                btnFavorites.setImageBitmap(bitmapFavorite);
                if (MainActivity.Global.mp.isPlaying() && MainActivity.Global.mp!=null) {
                    MainActivity.Global.mp.stop();
                    // Resetting to 0 makes the next play press start from the first available
                    // sura.
                    currentSongIndex=0;
                    btnSTOP.setImageBitmap(bitmapStopPressed);
                    btnPlay.setImageBitmap(bitmapPlay);
                    songCurrentDurationLabel.setText(getResources().getString(R.string.hour));
                    songTotalDurationLabel.setText(getResources().getString(R.string.hour));
                    txt2.setText(getResources().getString(R.string.points));
                    songProgressBar.setProgress(0);
                    btnRepeat.setImageBitmap(bitmapRepeat);
                    btnShuffle.setImageBitmap(bitmapShuffle);
                }
            }
        });
        // Listener for Next button
        btnNext.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Advances for indexes 1 to 113; sura 114, index 0 or out of range wraps to sura 1.
                if(currentSongIndex<114 && currentSongIndex>0) {
                    currentSongIndex=currentSongIndex + 1;
                    playSong(currentSongIndex);
                } else {
                    // Covers sura 114, index 0 (nothing selected or stopped) and any value outside
                    // the list.
                    currentSongIndex=1;
                    playSong(currentSongIndex);
                }
            }
        });
        // Listener for Previous button
        btnPrevious.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Only indexes 2 to 114 step back; 1, 0 and anything else reset to sura 1.
                if(currentSongIndex>1 && currentSongIndex <= 114){
                    currentSongIndex=(currentSongIndex -1);
                    playSong(currentSongIndex);
                } else {
                    currentSongIndex=1;
                    playSong(currentSongIndex);
                }
            }
        });
        // Listener for Favorites button
        btnFavorites.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The favorite list must be loaded before `PlayFavorite` is set, because
                // `playSong` reads favorites through it.
                MyFunctions.LoadFavoriteSurahs();
                PlayFavorite=true;
                btnFavorites.setImageBitmap(bitmapFavoritePressed);
                Toast.makeText(getActivity(), MainActivity.Global.GSY8+"="+MyFunctions.NumberSurahsFavorite(),Toast.LENGTH_LONG).show();
                // Favorite playback walks the sura numbers from 0; the favorites resolver gives a
                // path only for favorite suras, so the others are skipped.
                currentSongIndex=0;
                playSong(currentSongIndex);
                btnPlay.setImageBitmap(bitmapPause);
                btnSTOP.setImageBitmap(bitmapStop);
            }
        });
        // Listener for Play button
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pressing play always leaves favorite mode, so resumed or newly started tracks
                // use the normal path lookup.
                PlayFavorite=false;
                btnFavorites.setImageBitmap(bitmapFavorite);
                btnSTOP.setImageBitmap(bitmapStop);
                if(MainActivity.Global.mp!=null) {
                    // Pausing keeps the loaded file and stores the position, so no reload is
                    // needed when playback resumes.
                    if (MainActivity.Global.mp.isPlaying()) {
                        MainActivity.Global.mp.pause();
                        PlayerPaused=true;
                        // Taken after `pause()`, so the stored value matches where the audio
                        // actually stopped.
                        length1 = MainActivity.Global.mp.getCurrentPosition();
                        btnPlay.setImageBitmap(bitmapPlay);
                    } else {
                        // Resume branch: the offline toast is only a warning, and playback
                        // continues either way.
                        if(PlayerPaused) {
                            if (appStatus.isOnline()==false)
                            {
                                Toast.makeText(getActivity(), MainActivity.Global.txt008,Toast.LENGTH_LONG).show();
                            }
                            // Seeking before `start()` restores the paused position.
                            MainActivity.Global.mp.seekTo(length1);
                            MainActivity.Global.mp.start();
                            PlayerPaused=false;
                            btnPlay.setImageBitmap(bitmapPause);
                            updateProgressBar();
                        } else {
                            if (appStatus.isOnline()==false)
                            {
                                Toast.makeText(getActivity(), MainActivity.Global.txt008,Toast.LENGTH_LONG).show();
                            }
                            // Out-of-range indexes are set to 0, which `playSong` then handles
                            // through its skip-ahead path.
                            if(currentSongIndex>114 || currentSongIndex<1) {
                                currentSongIndex=0;
                            }
                            // Starts the selected sura from the beginning and restarts the 100 ms
                            // progress updates.
                            playSong(currentSongIndex);
                            btnPlay.setImageBitmap(bitmapPause);
                            updateProgressBar();
                        }
                    }
                }
            }
        });
        // Listener for ListView
        ListViewSuwar.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int itemPosition, long itemID)
            {
                // Choosing from the list always leaves favorite mode and resets the favorites
                // icon.
                PlayFavorite=false;
                btnFavorites.setImageBitmap(bitmapFavorite);
                // Only warns when offline; `mp3RacineFile` can still return a locally stored file.
                if (appStatus.isOnline()==false)
                {
                    Toast.makeText(getActivity(), MainActivity.Global.txt008,Toast.LENGTH_LONG).show();
                }
                // Converts the 0-based row into a 1-based sura number, for example tapping the
                // first row plays sura 1.
                currentSongIndex=itemPosition+1;
                playSong(currentSongIndex);
                btnPlay.setImageBitmap(bitmapPause);
                btnSTOP.setImageBitmap(bitmapStop);
            }
        });
        // exist or not
        if (MyFunctions.isFileExsist(MainActivity.Global.st2+"Choice1.txt")) {
            // The image is hidden when the file `Choice1.txt` exists under `st2`, and shown
            // otherwise.
            img1.setVisibility(View.INVISIBLE);
        } else {
            img1.setVisibility(View.VISIBLE);
        }
        return view1A;
    }

    /**
     * Must run after `onCreateView`; before that `ll1` and `ll2` are null. It flips the main
     * layout to right-to-left while the player footer stays left-to-right.
     */
    public void ChangeLayoutDirection()
    {
        ll1.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        ll2.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * Forwards the URI to the host activity only while attached; `mListener` is null after
     * `onDetach`.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails immediately with a
        // `RuntimeException`.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * The host reference is cleared so the detached fragment no longer calls into the activity.
     */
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
        /**
         * Receives the URI passed to `onButtonPressed`.
         */
        void onFragmentInteraction(Uri uri);
    }
    /**
     * Update timer on seekbar
     * */
    public void updateProgressBar() {

        // Only schedules the first tick while audio is playing; `mUpdateTimeTask` then reschedules
        // itself.
        if (MainActivity.Global.mp.isPlaying()) {
            mHandler.postDelayed(mUpdateTimeTask, 100);
        }
    }

    /**
     * Background Runnable thread
     * */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            // The task stops rescheduling once the player is no longer playing, which ends the
            // update loop after pause, stop or completion.
            if (MainActivity.Global.mp.isPlaying()) {
                long totalDuration = MainActivity.Global.mp.getDuration();
                long currentDuration = MainActivity.Global.mp.getCurrentPosition();

                // Displaying Total Duration time
                songTotalDurationLabel.setText(utils.milliSecondsToTimer(totalDuration));
                // Displaying time completed playing
                songCurrentDurationLabel.setText(utils.milliSecondsToTimer(currentDuration));
                // Updating progress bar
                int progress = utils.getProgressPercentage(currentDuration, totalDuration);
                // `playSong` sets the bar maximum to 100, so progress is expressed on a 0 to 100
                // scale.
                songProgressBar.setProgress(progress);
                // Running this thread after 100 milliseconds
                mHandler.postDelayed(this, 100);
            }
        }
    };

    /**
     * Updates are suspended while the user drags, so the timer does not move the thumb under their
     * finger.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (MainActivity.Global.mp.isPlaying()) {
            mHandler.removeCallbacks(mUpdateTimeTask);
        }
    }

    /**
     * Converts the dragged 0 to 100 value back to milliseconds of the current track, seeks there,
     * then restarts the update loop.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mHandler.removeCallbacks(mUpdateTimeTask);
        int totalDuration = MainActivity.Global.mp.getDuration();
        // `getDuration` returns milliseconds, so the resulting position is in milliseconds, as
        // `seekTo` expects.
        int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);
        // forward or backward to certain seconds
        MainActivity.Global.mp.seekTo(currentPosition);
        // update timer progress again
        updateProgressBar();
    }

    /**
     * Left empty: drag progress is applied only when the touch ends.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
    }

    /**
     * Builds a three-digit zero-padded file name, for example 7 gives `007.mp3`, 42 gives
     * `042.mp3` and 114 gives `114.mp3`. It checks local folders `st1`, `st4` and `st3` in that
     * order, and a later match overwrites an earlier one, so `st3` wins. It falls back to the
     * remote root `suratRacine` only when nothing local exists and the device is online. Otherwise
     * it returns the empty string, which `playSong` treats as unavailable.
     */
    public static String mp3RacineFile(Integer songIndex1)
    {
        String strPP = "";
        // One-digit numbers, and also 0, get two leading zeros; 0 gives `000.mp3`.
        if(songIndex1<10)
        {
            strPP="";
            if(MyFunctions.isFileExsist((MainActivity.Global.st1+"00"+songIndex1.toString()+".mp3") ))
            {
                strPP=MainActivity.Global.st1+"00"+songIndex1.toString()+".mp3";
            }
            if(MyFunctions.isFileExsist((MainActivity.Global.st4+"00"+songIndex1.toString()+".mp3") ))
            {
                strPP=MainActivity.Global.st4+"00"+songIndex1.toString()+".mp3";
            }
            if(MyFunctions.isFileExsist((MainActivity.Global.st3+"00"+songIndex1.toString()+".mp3") ))
            {
                strPP=MainActivity.Global.st3+"00"+songIndex1.toString()+".mp3";
            }
            // `strPP` is still the literal `""` assigned above only when none of the three local
            // checks matched.
            if( (strPP=="") && appStatus.isOnline() )
            {
                strPP=MainActivity.Global.suratRacine+"00"+songIndex1.toString()+".mp3";
            }
        }
        // Two-digit numbers get a single leading zero.
        if(songIndex1>9 && songIndex1<100)
        {
            strPP="";
            if(MyFunctions.isFileExsist((MainActivity.Global.st1+"0"+songIndex1.toString()+".mp3") ))
            {
                strPP=MainActivity.Global.st1+"0"+songIndex1.toString()+".mp3";
            }
            if(MyFunctions.isFileExsist((MainActivity.Global.st4+"0"+songIndex1.toString()+".mp3") ))
            {
                strPP=MainActivity.Global.st4+"0"+songIndex1.toString()+".mp3";
            }
            if(MyFunctions.isFileExsist((MainActivity.Global.st3+"0"+songIndex1.toString()+".mp3") ))
            {
                strPP=MainActivity.Global.st3+"0"+songIndex1.toString()+".mp3";
            }
            if( (strPP=="") && appStatus.isOnline() )
            {
                strPP=MainActivity.Global.suratRacine+"0"+songIndex1.toString()+".mp3";
            }
        }
        // Three-digit numbers are used as they are.
        if(songIndex1>99)
        {
            strPP="";
            if(MyFunctions.isFileExsist((MainActivity.Global.st1+songIndex1.toString()+".mp3") ))
            {
                strPP=MainActivity.Global.st1+songIndex1.toString()+".mp3";
            }
            if(MyFunctions.isFileExsist((MainActivity.Global.st4+songIndex1.toString()+".mp3") ))
            {
                strPP=MainActivity.Global.st4+songIndex1.toString()+".mp3";
            }
            if(MyFunctions.isFileExsist((MainActivity.Global.st3+songIndex1.toString()+".mp3") ))
            {
                strPP=MainActivity.Global.st3+songIndex1.toString()+".mp3";
            }
            if( (strPP=="") && appStatus.isOnline() )
            {
                strPP=MainActivity.Global.suratRacine+songIndex1.toString()+".mp3";
            }
        }
        return strPP;
    }

    /**
     * Plays only when the sura exists on server `NumServer`, the index is below 115 and a path was
     * found. Otherwise it recurses with the next index, advancing `currentSongIndex` in step,
     * until a playable sura is found or 115 is reached. For example, if sura 5 is unavailable and
     * sura 6 is available, both values end at 6. Player failures are caught and printed, and a
     * failed preparation is handled by `onError`, which shows the play icon again.
     */
    public void playSong(Integer songIndex)
    {
        str="";
        // The favorites resolver and the numbered resolver both return an empty string when no
        // file is available, which sends control to the skip branch.
        if(PlayFavorite)
        {
            str=MyFunctions.mp3RacineFileFavorite(songIndex);
        } else
        {
            str=mp3RacineFile(songIndex);
        }
        // Both availability and the path are checked before the player is touched, so an
        // unavailable sura never interrupts the current audio.
        if(ListOfSourat.aSSuratExist(MainActivity.Global.NumServer,songIndex) && songIndex<115 && !str.equals("")) {
            try {
                if(MainActivity.Global.mp.isPlaying())
                {
                    if (MainActivity.Global.mp!=null)
                    {
                        MainActivity.Global.mp.pause();
                    };
                };
                // Guards the `Surat11[songIndex - 1]` lookup against indexes outside 1..114, so
                // the title is not updated for index 0.
                if (songIndex<115 && songIndex>0 && !str.equals(""))
                {
                    txt2.setText(MainActivity.Global.txt00+" : "+MainActivity.Global.Surat11[songIndex-1]);
                }
                btnPlay.setImageBitmap(bitmapPause);
                btnSTOP.setImageBitmap(bitmapStop);
                // Saves `currentSongIndex` rather than `songIndex`; `onCreateView` reads this
                // value back to restore the title when the view is recreated during playback.
                MyFunctions.saveSuraNumber(currentSongIndex);
                // The shared player is reset before a new data source is set, then prepared off
                // the UI thread; `onPrepared` starts it, so a remote path does not block the screen.
                PlayerPaused=false;
                MainActivity.Global.mp.reset();
                MainActivity.Global.mp.setDataSource(str);
                MainActivity.Global.mp.setOnErrorListener(this);
                MainActivity.Global.mp.prepareAsync();
                songProgressBar.setProgress(0);
                // Fixes the bar scale at 0 to 100 for the percentage values produced by
                // `mUpdateTimeTask`.
                songProgressBar.setMax(100);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else
        {
            // skip to the next sura when this one is unavailable
            if(songIndex<115)
            {
                // Keeps `currentSongIndex` aligned with the recursive `songIndex + 1`, so next,
                // previous and completion logic continue from the sura actually played.
                currentSongIndex=currentSongIndex+1;
                playSong(songIndex+1);
            };
        };
    }

    /**
     * Starts the sura that `playSong` asked to prepare, and the progress updates with it.
     */
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Errors during playback go on to `onCompletion`, which moves to the next sura.
        mediaPlayer.setOnErrorListener(null);
        mediaPlayer.start();
        // Updating progress bar
        updateProgressBar();
    }

    /**
     * Set by `playSong` until the sura is prepared: a sura that fails to prepare is left unplayed
     * with the play icon back, and handling the error keeps `onCompletion` from starting another
     * sura.
     */
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        btnPlay.setImageBitmap(bitmapPlay);
        return true;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // On the last sura the label shows the finished text and the buttons reset; the default
        // advance below does not run, because it requires an index below 114.
        if(currentSongIndex==114)
        {
            txt2.setText(MainActivity.Global.txt009);
            btnPlay.setImageBitmap(bitmapPlay);
            btnSTOP.setImageBitmap(bitmapStop);
        };
        // check for repeat is ON or OFF
        if(isRepeat){
            // repeat is on play same song again
            playSong(currentSongIndex);
        }
        // Shuffle and repeat are made exclusive by their buttons, so at most one of these branches
        // and the default advance runs per completion.
        if(isShuffle){
            // shuffle is on - play a random song
            Random rand = new Random();
            // `nextInt(114) + 1` yields every sura from 1 to 114, so the bounds check below never
            // changes it.
            currentSongIndex = rand.nextInt(114) + 1;
            if(currentSongIndex>114) {
                currentSongIndex=0;
            }
            playSong(currentSongIndex);
        }
        // no repeat or shuffle ON - play next song
        if(!isShuffle && !isRepeat && currentSongIndex<114) {
            // Default mode plays the following sura, for example finishing 36 starts 37;
            // unavailable suras are skipped inside `playSong`.
            currentSongIndex=currentSongIndex+1;
            playSong(currentSongIndex);
        }
    }

    /**
     * Must run after `mediaVlmSeekBar` is found in `onCreateView`, because the bar is configured
     * directly here.
     */
    private void initControls() {
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        // The bar range and position mirror the system music stream, so its steps map one-to-one
        // onto volume levels.
        mediaVlmSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        mediaVlmSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        try {
            // Only `onProgressChanged` acts; the touch-start and touch-stop callbacks are left
            // empty.
            mediaVlmSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Flags 0 changes the music stream volume without showing the system volume
                    // panel; changes set in code, not by the user, are applied as well.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    // Menu-related code
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Called only because `onCreate` enables `setHasOptionsMenu(true)`.
        inflater.inflate(R.menu.main3, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here, so returning false leaves every menu selection to the activity
        // or other fragments.
        switch(item.getItemId()) {
            default:
                return false;
        }
    }

}
