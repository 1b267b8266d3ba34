// Stand-in for the B4A runtime: the File keyword, over folders and the app's assets.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class File {
	private static final String ASSETS = "AssetsDir";

	public String getDirAssets() {
		return ASSETS;
	}

	public boolean Exists(String dir, String fileName) throws IOException {
		if (ASSETS.equals(dir)) {
			try {
				OpenInput(dir, fileName).close();
				return true;
			} catch (FileNotFoundException e) {
				return false;
			}
		}
		return new java.io.File(dir, fileName).exists();
	}

	/**
	 * Returns a plain InputStream, where B4A's File.OpenInput returns an InputStreamWrapper.
	 */
	public InputStream OpenInput(String dir, String fileName) throws IOException {
		if (ASSETS.equals(dir))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
		InputStream in = OpenInput(dirSource, fileSource);
		OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget));
		try {
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0)
				out.write(buffer, 0, n);
		} finally {
			in.close();
			out.close();
		}
	}
}
