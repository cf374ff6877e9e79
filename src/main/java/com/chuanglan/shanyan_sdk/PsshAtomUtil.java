/*
 * Builds and parses pssh boxes laid out big-endian as size, type, full-box version, system UUID,
 * an optional key ID list, and a length-prefixed data payload. buildPssh writes version 0 with no
 * key IDs. parsePssh checks size, type, version and payload length, returning null on any
 * mismatch, and getPsshUuid reduces a parsed box to its UUID.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class PsshAtomUtil {
    public static byte[] buildPssh(UUID uuid, @Nullable byte[] data) {
        return buildPsshWithKeyIds(uuid, null, data);
    }

    public static byte[] buildPsshWithKeyIds(UUID uuid, @Nullable UUID[] keyIds, @Nullable byte[] data) {
        int length;
        if (data != null) {
            // The fixed header takes 32 bytes: 4 for size, 4 for type, 4 for version and flags, 16
            // for the UUID and 4 for the data size; for example, 10 data bytes give 42.
            length = data.length + 32;
        } else {
            length = 32;
        }
        if (keyIds != null) {
            // Key IDs add a 4-byte count plus 16 bytes each, so 2 key IDs raise 42 to 78.
            length = length + 4 + (keyIds.length * 16);
        }
        // ByteBuffer writes in big-endian order by default.
        ByteBuffer buffer = ByteBuffer.allocate(length);
        buffer.putInt(length);
        // box type "pssh"
        buffer.putInt(1886614376);
        // full box version 1 when key IDs are present, else version 0
        buffer.putInt(keyIds != null ? 16777216 : 0);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        if (keyIds != null) {
            buffer.putInt(keyIds.length);
            for (UUID keyId : keyIds) {
                buffer.putLong(keyId.getMostSignificantBits());
                buffer.putLong(keyId.getLeastSignificantBits());
            }
        }
        // With null or empty data nothing is written here, so the last 4 bytes keep the buffer's
        // zero fill and read back as a data size of 0.
        if (data != null && data.length != 0) {
            buffer.putInt(data.length);
            buffer.put(data);
        }
        return buffer.array();
    }

    @Nullable
    public static PsshAtom parsePssh(byte[] data) {
        ParsableByteArray atomData = new ParsableByteArray(data);
        if (atomData.limit() < 32) {
            return null;
        }
        atomData.setPosition(0);
        // The size field must equal the whole array: after reading it, bytesLeft plus the field's
        // own 4 bytes.
        if (atomData.readInt() != atomData.bytesLeft() + 4) {
            return null;
        }
        if (atomData.readInt() != 1886614376) {
            return null;
        }
        // Versions above 1 are logged and rejected.
        int version = BoxVersionUtil.getVersion(atomData.readInt());
        if (version > 1) {
            PsshLog.w("PsshAtomUtil", "Unsupported pssh version: " + version);
            return null;
        }
        UUID uuid = new UUID(atomData.readLong(), atomData.readLong());
        if (version == 1) {
            // Version 1 carries a key ID count; the IDs are skipped at 16 bytes each and are not
            // returned.
            atomData.skipBytes(atomData.readUnsignedIntToInt() * 16);
        }
        int dataSize = atomData.readUnsignedIntToInt();
        // The payload must run exactly to the end of the array, so trailing or missing bytes give
        // null.
        if (dataSize != atomData.bytesLeft()) {
            return null;
        }
        byte[] psshData = new byte[dataSize];
        atomData.readBytes(psshData, 0, dataSize);
        return new PsshAtom(uuid, version, psshData);
    }

    @Nullable
    public static UUID getPsshUuid(byte[] data) {
        PsshAtom atom = parsePssh(data);
        if (atom == null) {
            return null;
        }
        return PsshAtom.getUuid(atom);
    }

    public static class PsshAtom {
        public final UUID uuid;

        public PsshAtom(UUID uuid, int version, byte[] data) {
            this.uuid = uuid;
        }

        public static UUID getUuid(PsshAtom atom) {
            return atom.uuid;
        }
    }
}
