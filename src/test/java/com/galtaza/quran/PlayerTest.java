/*
 * Exercises the player screen through its views: tapping suras, the play, stop, next, previous,
 * shuffle, repeat and favourite buttons, the seek and volume bars, what follows when a sura ends,
 * and where a sura is read from. Each test starts the app afresh. Local files are made under
 * Global.st4 and streams are expected under Global.suratRacine. assertPlays idles first, then
 * compares the shadow player's data source and checks that it is playing.
 */
package com.galtaza.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galtaza.quran.MainActivity.Global;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The player screen, driven through its views as a user would. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private MainActivity main;

    @Before
    public void startInEnglish() {
        main = TestApp.start(2);
    }

    private static String name(int sura) {
        // Three-digit name: 7 gives 007.mp3.
        return String.format("%03d.mp3", sura);
    }

    /**
     * Creates an empty file where the player looks for a stored sura; createNewFile must succeed,
     * so a leftover file fails the test.
     */
    private static String local(int sura) throws Exception {
        File file = new File(Global.st4 + name(sura));
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        return file.getPath();
    }

    private static String remote(int sura) {
        return Global.suratRacine + name(sura);
    }

    private static void assertPlays(String source) {
        TestApp.idle(0);
        assertEquals(DataSource.toDataSource(source), shadowOf(Global.mp).getDataSource());
        assertTrue(Global.mp.isPlaying());
    }

    private View view(int id) {
        return main.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void click(int id) {
        view(id).performClick();
    }

    /**
     * The list position is the sura number minus one.
     */
    private void tap(int sura) {
        ListView list = (ListView) view(R.id.listViewSourat);
        list.performItemClick(list, sura - 1, sura - 1);
    }

    private String title(int sura) {
        // Surat11 counts from 0, so sura n is entry n - 1.
        return Global.txt00 + " : " + Global.Surat11[sura - 1];
    }

    @Test
    public void tappedSuraPlaysWithTitleTimesSeekAndVolume() throws Exception {
        String file = local(2);
        tap(2);
        assertPlays(file);
        assertEquals(title(2), text(R.id.textView2));

        // At 5050 ms the label shows 0:05 (5050 / 1000 = 5 s), and the 60000 ms total shows 1:00.
        TestApp.idle(5050);
        assertEquals("0:05", text(R.id.songCurrentDurationLabel));
        assertEquals("1:00", text(R.id.songTotalDurationLabel));
        SeekBar progress = (SeekBar) view(R.id.songProgressBar);
        // getProgressPercentage truncates: 5050 * 100 / 60000 = 8.
        assertEquals(8, progress.getProgress());

        // setProgress alone does not seek; the seek happens in onStopTrackingTouch, which is
        // called here as the end of a drag.
        progress.setProgress(50);
        ((FirstFragment) main.getFragmentManager().findFragmentById(R.id.content_frame)).onStopTrackingTouch(progress);
        TestApp.idle(0);
        // 50 of 100 of a 60000 ms sura gives 30000 through progressToTimer.
        assertEquals(30000, Global.mp.getCurrentPosition());

        ((SeekBar) view(R.id.seekBarAA1)).setProgress(3);
        AudioManager audio = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
        // The volume bar's value becomes the music stream volume as it is.
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void playStartsFirstSuraPausesResumesAndStopResets() {
        click(R.id.btnPlay);
        assertPlays(remote(1));
        // Five seconds in, the first press pauses and the second resumes at 5000 ms; the three
        // idle seconds between them do not move the position.
        TestApp.idle(5000);
        click(R.id.btnPlay);
        assertFalse(Global.mp.isPlaying());
        TestApp.idle(3000);
        click(R.id.btnPlay);
        assertPlays(remote(1));
        assertEquals(5000, Global.mp.getCurrentPosition());

        TestApp.idle(1000);
        click(R.id.btnStop);
        assertFalse(Global.mp.isPlaying());
        // Stop restores the placeholder texts from the hour and points strings.
        assertEquals(main.getString(R.string.hour), text(R.id.songCurrentDurationLabel));
        assertEquals(main.getString(R.string.hour), text(R.id.songTotalDurationLabel));
        assertEquals(main.getString(R.string.points), text(R.id.textView2));

        // After a pause earlier on, play after stop starts again from the first sura.
        click(R.id.btnPlay);
        assertPlays(remote(1));
        assertEquals(0, Global.mp.getCurrentPosition());
    }

    @Test
    public void nextAndPreviousMoveByOneUpToTheLastSura() {
        // Next from 113 reaches 114, the last sura, and previous goes back to 113.
        tap(113);
        click(R.id.btnNext);
        assertPlays(remote(114));
        click(R.id.btnPrevious);
        assertPlays(remote(113));
        assertEquals(title(113), text(R.id.textView2));
    }

    @Test
    public void shuffleAndRepeatTurnEachOtherOff() {
        // Each press toasts the mode it switches: txt005 and txt0055 turn shuffle on and off, and
        // txt004 and txt0044 turn repeat on and off. Turning one mode on turns the other off, so
        // the third press (shuffle) turns shuffle on again rather than off.
        int[] buttons = {R.id.btnShuffle, R.id.btnRepeat, R.id.btnShuffle, R.id.btnRepeat, R.id.btnRepeat, R.id.btnShuffle};
        String[] toasts = {Global.txt005, Global.txt004, Global.txt005, Global.txt004, Global.txt0044, Global.txt005};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        click(R.id.btnShuffle);
        assertEquals(Global.txt0055, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void endOfSuraPlaysTheNextOneOrWithRepeatTheSame() {
        tap(1);
        // DURATION + 1000 carries past the end of sura 1, so sura 2 starts.
        TestApp.idle(TestApp.DURATION + 1000);
        assertPlays(remote(2));
        // With repeat on, the end of sura 2 loads sura 2 again instead of sura 3.
        click(R.id.btnRepeat);
        TestApp.idle(TestApp.DURATION);
        assertPlays(remote(2));
        assertEquals(title(2), text(R.id.textView2));
    }

    @Test
    public void favouritesAddedFromTheMenuPlayInSuraOrderUnderTheirNames() {
        // Added as 36 then 18, yet 18 plays first because favourites play in sura order.
        for (int sura : new int[] {36, 18}) {
            tap(sura);
            TestApp.idle(0);
            shadowOf(main).clickMenuItem(R.id.action_favorite);
        }
        click(R.id.btnFavorite);
        // The toast ends with the favourite count after "=".
        assertEquals(Global.GSY8 + "=2", ShadowToast.getTextOfLatestToast());
        assertPlays(remote(18));
        assertEquals("Sura : Al-Kahf", text(R.id.textView2));
        TestApp.idle(TestApp.DURATION + 1000);
        assertPlays(remote(36));
        assertEquals("Sura : Ya-Sin", text(R.id.textView2));
        TestApp.idle(TestApp.DURATION);
        // After the last favourite ends, nothing more plays.
        assertFalse(Global.mp.isPlaying());
    }

    @Test
    public void localFileWinsElseStreamElseOfflineSkipsToNextLocalFile() throws Exception {
        // Sura 7 exists locally, so its file plays instead of the stream.
        String file = local(7);
        tap(7);
        assertPlays(file);
        // From here on, the stream of sura 3 takes 3000 ms to prepare and every other source is
        // ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source ->
                new ShadowMediaPlayer.MediaInfo(TestApp.DURATION, source.equals(DataSource.toDataSource(remote(3))) ? 3000 : 0));
        long tapped = SystemClock.uptimeMillis();
        tap(3);
        // The stream is prepared off the UI thread, so the tap returns at once.
        assertTrue(SystemClock.uptimeMillis() < tapped + 3000);
        TestApp.idle(3000);
        assertPlays(remote(3));

        // With no active network, sura 3 has no local file and cannot stream, so txt008 is toasted
        // and the next sura with a local file, 7, plays.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(3);
        assertEquals(Global.txt008, ShadowToast.getTextOfLatestToast());
        assertPlays(file);
        assertEquals(title(7), text(R.id.textView2));
    }

    @Test
    public void afterSura114TheEndTextShowsAndNothingPlays() {
        tap(114);
        TestApp.idle(5000);
        // Pause, then resume.
        click(R.id.btnPlay);
        click(R.id.btnPlay);
        TestApp.idle(TestApp.DURATION);
        // There is no sura after 114: the end text shows and the source stays that of 114.
        assertEquals(Global.txt009, text(R.id.textView2));
        assertFalse(Global.mp.isPlaying());
        assertEquals(DataSource.toDataSource(remote(114)), shadowOf(Global.mp).getDataSource());

        // A pause resumed earlier on leaves no stale position: play loads sura 114 from its start.
        click(R.id.btnPlay);
        assertPlays(remote(114));
        assertEquals(title(114), text(R.id.textView2));
        assertEquals(0, Global.mp.getCurrentPosition());
    }

    @Test
    public void remadePlayerViewShowsPlayingTitleAndHidesPictureWithChoice1() {
        // The picture shows while Choice1.txt is absent.
        assertEquals(View.VISIBLE, view(R.id.imageViewTablawi).getVisibility());
        tap(4);
        TestApp.idle(2000);
        // The marker takes effect only when the player view is made again through the drawer item.
        MyFunctions.createRBFile2("Choice1.txt");
        main.onNavigationItemSelected(Global.navigationView1.getMenu().findItem(R.id.nav_player));
        // The remade view shows the title of the sura still playing, and playback goes on.
        assertEquals(title(4), text(R.id.textView2));
        assertEquals(View.INVISIBLE, view(R.id.imageViewTablawi).getVisibility());
        assertPlays(remote(4));
    }
}
