// Stand-in for the B4A runtime's MediaPlayerWrapper, over android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.FileInputStream;

public class MediaPlayerWrapper {
	private MediaPlayer mp;

	public void Initialize() {
		mp = new MediaPlayer();
	}

	/** Loads and prepares a sound from the assets or from a folder. */
	public void Load(String dir, String fileName) throws java.io.IOException {
		mp.reset();
		if (dir.equals(File.getDirAssets())) {
			try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
				mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			}
		} else {
			try (FileInputStream in = new FileInputStream(new java.io.File(dir, fileName))) {
				mp.setDataSource(in.getFD());
			}
		}
		mp.prepare();
	}

	public void Play() {
		mp.start();
	}

	public void Pause() {
		if (mp.isPlaying())
			mp.pause();
	}

	public void Stop() {
		if (mp.isPlaying())
			mp.stop();
	}

	public boolean IsPlaying() {
		return mp.isPlaying();
	}

	public void setLooping(boolean looping) {
		mp.setLooping(looping);
	}

	public void SetVolume(float left, float right) {
		mp.setVolume(left, right);
	}
}
