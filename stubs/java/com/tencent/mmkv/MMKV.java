/*
 * Stand-in for MMKV (com.tencent:mmkv): the real library keeps its data through a native
 * libmmkv.so built for Android, which does not load on the JVM. This is a key-value store with
 * the calls the app makes: each store (mmapID) is held in memory and written through to one file
 * under <files dir>/mmkv, so values survive a restart of the app.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MMKV {

    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static final Map<String, MMKV> stores = new HashMap<>();
    private static String rootDir;

    /** Sets the folder of the stores (<files dir>/mmkv) and returns it. */
    public static String initialize(Context context) {
        String dir = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        synchronized (stores) {
            // a new files folder (a new app data dir) holds other stores: drop the open ones
            if (!dir.equals(rootDir)) {
                stores.clear();
                rootDir = dir;
            }
        }
        return dir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default", SINGLE_PROCESS_MODE);
    }

    /** One instance per id; a single process here, so both modes behave alike. */
    public static MMKV mmkvWithID(String mmapID, int mode) {
        synchronized (stores) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = stores.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, mmapID));
                stores.put(mmapID, kv);
            }
            return kv;
        }
    }

    private final File file;
    private final Map<String, byte[]> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                for (int n = in.readInt(); n > 0; n--) {
                    String key = in.readUTF();
                    byte[] value = new byte[in.readInt()];
                    in.readFully(value);
                    values.put(key, value);
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    private synchronized boolean put(String key, byte[] value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        File parent = file.getParentFile();
        File tmp = new File(parent, file.getName() + ".tmp");
        parent.mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(values.size());
            for (Map.Entry<String, byte[]> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                out.writeInt(e.getValue().length);
                out.write(e.getValue());
            }
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }

    private synchronized byte[] get(String key) {
        return values.get(key);
    }

    /** The stored bytes when they have the given width, else null (absent or another type). */
    private ByteBuffer get(String key, int width) {
        byte[] value = get(key);
        return value != null && value.length == width ? ByteBuffer.wrap(value) : null;
    }

    public boolean encode(String key, boolean value) {
        return put(key, new byte[]{(byte) (value ? 1 : 0)});
    }

    public boolean encode(String key, int value) {
        return put(key, ByteBuffer.allocate(4).putInt(value).array());
    }

    public boolean encode(String key, long value) {
        return put(key, ByteBuffer.allocate(8).putLong(value).array());
    }

    public boolean encode(String key, float value) {
        return put(key, ByteBuffer.allocate(4).putFloat(value).array());
    }

    public boolean encode(String key, double value) {
        return put(key, ByteBuffer.allocate(8).putDouble(value).array());
    }

    public boolean encode(String key, String value) {
        return put(key, value == null ? null : value.getBytes(StandardCharsets.UTF_8));
    }

    public boolean encode(String key, byte[] value) {
        return put(key, value == null ? null : value.clone());
    }

    /** Stores the parcelled form of the value. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return put(key, null);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        ByteBuffer b = get(key, 1);
        return b == null ? defaultValue : b.get() != 0;
    }

    public int decodeInt(String key, int defaultValue) {
        ByteBuffer b = get(key, 4);
        return b == null ? defaultValue : b.getInt();
    }

    public long decodeLong(String key, long defaultValue) {
        ByteBuffer b = get(key, 8);
        return b == null ? defaultValue : b.getLong();
    }

    public float decodeFloat(String key, float defaultValue) {
        ByteBuffer b = get(key, 4);
        return b == null ? defaultValue : b.getFloat();
    }

    public double decodeDouble(String key, double defaultValue) {
        ByteBuffer b = get(key, 8);
        return b == null ? defaultValue : b.getDouble();
    }

    public String decodeString(String key, String defaultValue) {
        byte[] value = get(key);
        return value == null ? defaultValue : new String(value, StandardCharsets.UTF_8);
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        byte[] value = get(key);
        return value == null ? defaultValue : value.clone();
    }

    /** Rebuilds the value through the class's CREATOR; the default when absent or unreadable. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        byte[] value = get(key);
        if (value == null || tClass == null) {
            return defaultValue;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(value, 0, value.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }
}
