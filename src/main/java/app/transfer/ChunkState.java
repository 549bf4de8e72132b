/*
 * Keeps the on-disk state of one transfer piece: numbered data files in a directory that
 * PathResolver derives from name, pieceIndex, sessionId and tag, plus a Properties meta file and
 * an index file at paths the locator chooses. The sequence counter ties these together.
 * writeStream, writeData and writeNewFile advance it and create a fresh file, while writeAt and
 * writeStreamAt patch the file for the current value. The meta writers save sequence so that
 * readMeta can restore it and getNextSequence can resume after it, and isComplete and
 * getNextSequence test the same stored marker property.
 */
package app.transfer;

import app.patch.AppLogger;
import app.patch.SuppressionHelper;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Properties;

import app.strings.StringDecoder;

/**
 * 块状态写入器 —— 管理单个传输块的状态文件（Properties）和分片数据文件。
 * <p>
 * 状态元数据包括类型、长度、状态和当前序号。
 */
public final class ChunkState {

    /**
     * Shared logger, used only by isComplete to report a meta file it could not read or whose
     * marker property is absent.
     */
    public static final AppLogger LOG = new AppLogger(StringDecoder.decode("ScKit-384e3219b6205f6bbc43aedb60e472a249a8d834a273a4e3be4ca9ff9dd8b500",
            "ScKit-60f1463663c15029"));

    /**
     * Resolves every path this class touches; all four lookups receive the same name, pieceIndex,
     * sessionId and tag, so these fields together identify one piece.
     */
    public final PathResolver locator;
    public final String name;
    public final int pieceIndex;
    public final long sessionId;
    public final String tag;
    /**
     * Number of the current data file; it starts at -1 so that the first increment in writeData,
     * writeStream or writeNewFile yields 0.
     */
    public int sequence;

    /**
     * Scratch buffer shared by writeStream and writeStreamAt, so two copies running on the same
     * instance at once would overwrite each other's bytes.
     */
    public final byte[] buffer = new byte[8192];

    public ChunkState(PathResolver locator, String name, int pieceIndex, long sessionId, String tag) {
        this.locator = locator;
        this.name = name;
        this.pieceIndex = pieceIndex;
        this.sessionId = sessionId;
        this.tag = tag;
        this.sequence = -1;
    }

    /**
     * 递增序号，将头数据和流中剩余的数据（直到 EOF）写入新的数据文件。
     *
     * @throws IOException IO 异常
     */
    public final void writeStream(byte[] base, InputStream stream) throws IOException {
        // Incrementing before getDataFile makes this call create a new file rather than overwrite
        // the previous one; e.g. sequence -1 becomes 0 and the data file for 0 is written.
        this.sequence += 1;
        File dataFile = this.getDataFile();
        // Each write opens a file, closes it in the catch block while attaching any close failure
        // as suppressed, rethrows, and otherwise closes after the try, so the handle is released
        // on both paths.
        FileOutputStream outputStream = new FileOutputStream(dataFile);
        try {
            // 先写入头数据
            outputStream.write(base);
            int bytesRead = stream.read(buffer);
            // Copying ends at the first read that returns 0 or -1, so the file holds base followed
            // by whatever the stream delivered up to that point.
            while (bytesRead > 0) {
                outputStream.write(buffer, 0, bytesRead);
                bytesRead = stream.read(buffer);
            }
        } catch (Throwable e) {
            try {
                outputStream.close();
            } catch (Throwable e1) {
                SuppressionHelper.suppress(e, e1);
            }
            throw e;
        }
        outputStream.close();
    }

    /**
     * 从指定偏移处把流中的数据写入当前数据文件，直到流结束（EOF）时停止。
     *
     * @throws IOException
     */
    public final void writeStreamAt(
            InputStream stream,
            long offset
    ) throws IOException {
        // No increment here, so this patches the file of the current sequence; on a fresh instance
        // that is sequence -1 until writeData, writeStream, writeNewFile or readMeta sets it.
        File dataFile = this.getDataFile();

        RandomAccessFile dataWriter = new RandomAccessFile(dataFile, StringDecoder.decode("ScKit-b53946e6d8997e742916f6413262364c",
                "ScKit-c83312ce011bda93"));
        try {
            // Seeking past the current end lets RandomAccessFile extend the file, so chunks can
            // arrive out of order and land at their own offsets.
            dataWriter.seek(offset);

            int bytesRead;
            // Unlike writeStream, a zero-length read does not end this loop; only -1 does, and the
            // guard skips writing for empty reads.
            do {
                bytesRead = stream.read(buffer);
                if (bytesRead > 0) {
                    dataWriter.write(buffer, 0, bytesRead);
                }
            } while (bytesRead != -1);
        } catch (Throwable e) {
            try {
                dataWriter.close();
            } catch (Throwable e1) {
                SuppressionHelper.suppress(e, e1);
            }
            throw e;
        }
        dataWriter.close();
    }

    /**
     * 递增序号并将数据写入一个新的分片文件。
     * @param buffer
     */

    public final void writeNewFile(byte[] buffer) {

        // Advances the same counter as writeData, but the file name comes from a separate format
        // string passed through StringDecoder, not from getDataFile.
        this.sequence += 1;
        File tempFile;
        try {
            tempFile = new File(this.getDirectory(), String.format(StringDecoder.decode("ScKit-6aa31a79809b42e8170c7b0832115771",
                    "ScKit-c83312ce011bda93"), sequence));
            FileOutputStream tempWriter = new FileOutputStream(tempFile);
            try {
                // The parameter shadows the buffer field, so the caller's whole array is written,
                // not the shared 8192-byte scratch buffer.
                tempWriter.write(buffer);
            } catch (Throwable e) {
                try {
                    tempWriter.close();
                } catch (Throwable e1) {
                    SuppressionHelper.suppress(e, e1);
                }
                throw e;
            }
            tempWriter.close();
        } catch (IOException e) {
            throw new InstallException(StringDecoder.decode("ScKit-bd4803cc3ebbe61a886f28f985dfba5e77a898b607af18c498e58f03380d8ac5",
                    "ScKit-c83312ce011bda93"), e);
        }

        return;
    }

    /**
     * 覆盖写入，指定偏移。
     *
     * @param offset
     * @param buffer
     * @throws IOException
     */
    public final void writeAt(long offset, byte[] buffer, int start, int length) throws IOException {
        // Writes length bytes of buffer, starting at start, into the current sequence's file at
        // offset without changing sequence; bytes outside that range are left as they were.
        File dataFile = this.getDataFile();

        RandomAccessFile dataWriter = new RandomAccessFile(dataFile, StringDecoder.decode("ScKit-b53946e6d8997e742916f6413262364c",
                "ScKit-c83312ce011bda93"));
        try {
            dataWriter.seek(offset);
            dataWriter.write(buffer, start, length);
        } catch (Throwable e) {
            try {
                dataWriter.close();
            } catch (Throwable e1) {
                SuppressionHelper.suppress(e, e1);
            }
            throw e;
        }
        dataWriter.close();

    }

    /**
     * 递增序号，将数据的前 length 个字节写入新的数据文件。
     */
    public final void writeData(byte[] buffer, int length) throws IOException {
        // Same increment-then-create pattern as writeStream, but the bytes come from the start of
        // the caller's array; length must not exceed buffer.length or the write throws.
        this.sequence += 1;
        File dataFile = this.getDataFile();
        FileOutputStream dataWriter = new FileOutputStream(dataFile);
        try {
            dataWriter.write(buffer, 0, length);
        } catch (Throwable e) {
            try {
                dataWriter.close();
            } catch (Throwable e1) {
                SuppressionHelper.suppress(e, e1);
            }
            throw e;
        }
        dataWriter.close();
    }

    // TOOLS

    public final File getMetaFile() throws IOException {
        // Creating the parent directories and an empty file first means that callers opening a
        // FileOutputStream on the result only have to truncate it.
        File metaFile = this.locator.metaFile(this.name, this.pieceIndex, this.sessionId, this.tag);
        metaFile.getParentFile().mkdirs();
        metaFile.createNewFile();
        return metaFile;
    }

    public final File getDirectory() {
        // mkdirs is called only when the path is missing, and its result is ignored; if creation
        // fails, the error appears later when a file inside is opened.
        File rootFile = this.locator.namedFile(this.name, this.pieceIndex, this.sessionId, this.tag);
        if (!rootFile.exists()) {
            rootFile.mkdirs();
        }
        return rootFile;
    }

    public final File getDataFile() {
        // The name depends only on sequence, so after readMeta restores sequence, this resolves to
        // the same file that was last created.
        return new File(this.getDirectory(), String.format(StringDecoder.decode("ScKit-e7cf468d1c4254c7d39edf27ba48f799",
                "ScKit-c83312ce011bda93"), sequence));
    }

    /**
     * 写入状态文件，记录当前数据文件的长度、状态和序号。
     *
     * @throws IOException
     */
    public final void updateMeta(int tag) throws IOException {
        // Each meta writer builds a fresh Properties and truncates the meta file, so any key not
        // put here is dropped from the previous contents.
        Properties metaProps = new Properties();
        metaProps.put(StringDecoder.decode("ScKit-adafdca208ff68417b967892213a4c77", "ScKit-1360cc59629327d4"),
                StringDecoder.decode("ScKit-f544b26e30dff404bf50851dfcdc3c5a", "ScKit-1360cc59629327d4"));
        // Records the current data file's size; File.length returns 0 for a file that does not
        // exist, e.g. when sequence is still -1.
        metaProps.put(StringDecoder.decode("ScKit-26b3f213aac88c1a6031cfacd068ca5a", "ScKit-1360cc59629327d4"),
                String.valueOf(getDataFile().length()));

        metaProps.put(StringDecoder.decode("ScKit-96538adc34fc9ac45bcada5bd885d9b6", "ScKit-1360cc59629327d4"),
                String.valueOf(tag));

        metaProps.put(StringDecoder.decode("ScKit-816fae972fb58701c3e39138a4c96ce7351ea65b91da30d240c2b411eb4e291e", "ScKit-1360cc59629327d4"),
                String.valueOf(sequence));
        OutputStream autoClose = new FileOutputStream(this.getMetaFile());
        try {
            metaProps.store(autoClose, null);
        } catch (Throwable e) {
            try {
                autoClose.close();
            } catch (Throwable e1) {
                SuppressionHelper.suppress(e, e1);
            }
            throw e;
        }
        autoClose.close();

    }

    /**
     * 将传入的tag..标记当前状态
     *
     * @throws IOException
     */
    public final void writeStatus(int tag) throws IOException {
        // Leaves out the size entry that updateMeta stores, so a later readMeta falls back to its
        // default values for the two long fields.
        Properties metaProps = new Properties();
        metaProps.put(StringDecoder.decode("ScKit-adafdca208ff68417b967892213a4c77", "ScKit-1360cc59629327d4"),
                StringDecoder.decode("ScKit-78a0c5c4a7e9262613f182ffc9eab8c5", "ScKit-1360cc59629327d4"));
        metaProps.put(StringDecoder.decode("ScKit-96538adc34fc9ac45bcada5bd885d9b6", "ScKit-1360cc59629327d4"),
                String.valueOf(tag));
        metaProps.put(StringDecoder.decode("ScKit-816fae972fb58701c3e39138a4c96ce7351ea65b91da30d240c2b411eb4e291e", "ScKit-1360cc59629327d4"),
                String.valueOf(sequence));

        OutputStream autoClose = new FileOutputStream(this.getMetaFile());
        try {
            metaProps.store(autoClose, null);
        } catch (Throwable e) {
            try {
                autoClose.close();
            } catch (Throwable e1) {
                SuppressionHelper.suppress(e, e1);
            }
            throw e;
        }
        autoClose.close();
    }

    /**
     * The only writer that stores a checksum and a data offset, and the caller's length is stored
     * as given rather than measured from disk.
     */
    public final void writeMeta(
            String checksum,
            final long length,
            long dataOffset,
            int tag
    ) throws IOException {
        Properties metaProps = new Properties();
        metaProps.put(StringDecoder.decode("ScKit-c761df970fdfeb3cac665491b530b51d", "ScKit-60f1463663c15029"),
                StringDecoder.decode("ScKit-ec521172fad3cfbe608fccd029f434b8", "ScKit-60f1463663c15029"));
        metaProps.put(StringDecoder.decode("ScKit-2270b37c5286a8c05ffd7fd6acc421fc", "ScKit-1360cc59629327d4"), checksum);
        metaProps.put(StringDecoder.decode("ScKit-26b3f213aac88c1a6031cfacd068ca5a", "ScKit-1360cc59629327d4"),
                String.valueOf(length));
        metaProps.put(StringDecoder.decode("ScKit-36ed1b55ca07ba6a65f201150b6651f7", "ScKit-1360cc59629327d4"),
                String.valueOf(dataOffset));
        metaProps.put(StringDecoder.decode("ScKit-96538adc34fc9ac45bcada5bd885d9b6", "ScKit-1360cc59629327d4"),
                String.valueOf(tag));
        metaProps.put(StringDecoder.decode("ScKit-816fae972fb58701c3e39138a4c96ce7351ea65b91da30d240c2b411eb4e291e", "ScKit-1360cc59629327d4"),
                String.valueOf(sequence));
        OutputStream autoClose = new FileOutputStream(this.getMetaFile());
        try {
            metaProps.store(autoClose, null);
        } catch (Throwable e) {
            try {
                autoClose.close();
            } catch (Throwable e1) {
                SuppressionHelper.suppress(e, e1);
            }
            throw e;
        }
        autoClose.close();
    }

    /**
     * 写入状态文件，并用给定数据覆盖索引文件。
     */
    public final void writeChunk(byte[] base, int length) throws IOException {
        // 写入状态
        Properties metaProps = new Properties();
        // The length argument is stored under the same key that the other writers use for their
        // tag argument.
        metaProps.put(StringDecoder.decode("ScKit-adafdca208ff68417b967892213a4c77", "ScKit-1360cc59629327d4"),
                StringDecoder.decode("ScKit-4c6864afe39daa8ae33e32d27a5617ff", "ScKit-1360cc59629327d4"));
        metaProps.put(StringDecoder.decode("ScKit-96538adc34fc9ac45bcada5bd885d9b6", "ScKit-1360cc59629327d4"),
                String.valueOf(length));
        metaProps.put(StringDecoder.decode("ScKit-816fae972fb58701c3e39138a4c96ce7351ea65b91da30d240c2b411eb4e291e", "ScKit-1360cc59629327d4"),
                String.valueOf(sequence));
        OutputStream autoClose = new FileOutputStream(this.getMetaFile());
        try {
            metaProps.store(autoClose, null);
        } catch (Throwable e) {
            try {
                autoClose.close();
            } catch (Throwable e1) {
                SuppressionHelper.suppress(e, e1);
            }
            throw e;
        }
        autoClose.close();

        // 写入数据
        File dataFile = this.locator.indexFile(this.name, this.pieceIndex, this.sessionId, this.tag);
        // Any existing index file is removed before writing, and all of base is written whatever
        // length says.
        if (dataFile.exists()) {
            dataFile.delete();
        }
        OutputStream streamClose = new FileOutputStream(dataFile);
        try {
            streamClose.write(base);
        } catch (Throwable e) {
            try {
                streamClose.close();
            } catch (Throwable e1) {
                SuppressionHelper.suppress(e, e1);
            }
            throw e;
        }
        streamClose.close();

    }


    /**
     * 读取状态文件并解析为块元数据，同时恢复当前序号。
     */
    public final FileRecord2 readMeta() throws IOException {
        // Uses the locator directly instead of getMetaFile, so reading never creates an empty meta
        // file.
        File metaFile = this.locator.metaFile(this.name, this.pieceIndex, this.sessionId, this.tag);
        if (!metaFile.exists()) {
            throw new InstallException(StringDecoder.decode("ScKit-0717d5c6cd15873a68248f3509bf405d30cdd957e86ffc39d013e9288fac772eddee69e75a7cde4674d06451f917b6fe",
                    "ScKit-c83312ce011bda93"));
        }

        Properties metaProps = new Properties();
        InputStream autoClose = new FileInputStream(metaFile);
        try {
            metaProps.load(autoClose);
        } catch (Throwable e) {
            try {
                autoClose.close();
            } catch (Throwable e1) {
                SuppressionHelper.suppress(e, e1);
            }
            throw e;
        }
        autoClose.close();

        // 检查文件是否正常写入
        if (metaProps.getProperty(StringDecoder.decode("ScKit-adafdca208ff68417b967892213a4c77", "ScKit-1360cc59629327d4")) == null
                || metaProps.getProperty(StringDecoder.decode("ScKit-96538adc34fc9ac45bcada5bd885d9b6", "ScKit-1360cc59629327d4")) == null) {
            throw new InstallException(StringDecoder.decode("ScKit-f67da5ccb40d8576252f4917d2ad77826602f77b179a76f17cae637359c6e79f",
                    "ScKit-1360cc59629327d4"));
        }

        try {
            int type = Integer.parseInt(metaProps.getProperty(StringDecoder.decode("ScKit-adafdca208ff68417b967892213a4c77",
                    "ScKit-1360cc59629327d4")));
            String checksum = metaProps.getProperty(StringDecoder.decode("ScKit-06d4e499cc7843fa2f16ef08c4c90628",
                    "ScKit-c83312ce011bda93"));
            // getProperty falls back to the second argument when a key is absent, which covers
            // meta files written by writeStatus or writeChunk.
            long length = Long.parseLong(metaProps.getProperty(StringDecoder.decode("ScKit-113362ff46d09bb45e4f8b23dc237f98",
                    "ScKit-c83312ce011bda93"),
                    StringDecoder.decode("ScKit-bc336fd70c4732fe5ae8f50dc3c0ef7f", "ScKit-1360cc59629327d4")));
            long offset = Long.parseLong(metaProps.getProperty(StringDecoder.decode("ScKit-f5c6089c9723072627a9844e76e56a2f",
                    "ScKit-c83312ce011bda93"),
                    StringDecoder.decode("ScKit-bc336fd70c4732fe5ae8f50dc3c0ef7f", "ScKit-1360cc59629327d4")));
            int position = Integer.parseInt(metaProps.getProperty(StringDecoder.decode("ScKit-96538adc34fc9ac45bcada5bd885d9b6",
                    "ScKit-1360cc59629327d4")));

            int sequence = Integer.parseInt(metaProps.getProperty(StringDecoder.decode("ScKit-d8e9d640acbc90eec218c02ba13b7529a7cee938472326fb3dfe71e0861b5837",
                    "ScKit-c83312ce011bda93"),
                    StringDecoder.decode("ScKit-06b58354388b39e220d6fb9dcc999f6f", "ScKit-c83312ce011bda93")));

            // Restoring sequence lets writeAt and writeStreamAt continue patching the last data
            // file after a restart.
            this.sequence = sequence;
            return new FileRecord2(type, checksum, length, offset,position);
        } catch (NumberFormatException e) {
            throw new InstallException(StringDecoder.decode("ScKit-f67da5ccb40d8576252f4917d2ad77826602f77b179a76f17cae637359c6e79f",
                    "ScKit-1360cc59629327d4"), e);
        }
    }

    /**
     * 根据状态文件计算下一个序号：没有状态文件时返回 0，状态为 4 时返回 -1。
     * @return
     * @throws IOException
     */
    public final int getNextSequence() throws IOException {

        File metaFile = this.locator.metaFile(this.name, this.pieceIndex, this.sessionId, this.tag);
        // Returns 0 when no meta file exists, so the first data file for the piece is numbered 0.
        if (!metaFile.exists()) {
            return 0;
        }
        Properties metaProps;
        InputStream autoClose = new FileInputStream(metaFile);
        try {
            metaProps = new Properties();
            metaProps.load(autoClose);
        } catch (Throwable e) {
            try {
                autoClose.close();
            } catch (Throwable e1) {
                SuppressionHelper.suppress(e, e1);
            }
            throw e;
        }
        autoClose.close();

        int tagValue = Integer.parseInt(metaProps.getProperty(StringDecoder.decode("ScKit-1005cefe4487cba28e93dd2ed81e2afa",
                "ScKit-c83312ce011bda93"),
                StringDecoder.decode("ScKit-e7739baa8c88ce796d8764440dbde6ba", "ScKit-c83312ce011bda93")));
        // The value 4 is the same marker that isComplete tests; in that case this returns -1
        // instead of a next number.
        if (tagValue == 4) {
            return -1;
        }

        // Otherwise returns the stored sequence plus one, e.g. 2 gives 3; an unparsable value
        // throws NumberFormatException directly, without the InstallException wrapping that
        // readMeta applies.
        if (metaProps.getProperty(StringDecoder.decode("ScKit-37cbd9c9920c6ec0dcb01aafbfada87d", "ScKit-c83312ce011bda93")) == null) {
            throw new InstallException(StringDecoder.decode("ScKit-0717d5c6cd15873a68248f3509bf405d135d19e64d8f7610cc68dced56e504aa",
                    "ScKit-c83312ce011bda93"));
        }
        return Integer.parseInt(metaProps.getProperty(StringDecoder.decode("ScKit-37cbd9c9920c6ec0dcb01aafbfada87d",
                "ScKit-c83312ce011bda93"))) + 1;


    }

    /**
     * Returns true only when the meta file exists and its marker property parses to 4, the value
     * for which getNextSequence returns -1.
     */
    public final boolean isComplete() {
        // 读取文件查看标记是否到位
        File metaFile = this.locator.metaFile(this.name, this.pieceIndex, this.sessionId, this.tag);
        if (!metaFile.exists()) {
            return false;
        }

        try {
            Properties metaProps;
            InputStream autoClose = new FileInputStream(metaFile);
            try {
                metaProps = new Properties();
                metaProps.load(autoClose);
            } catch (Throwable e) {
                try {
                    autoClose.close();
                } catch (Throwable e1) {
                    SuppressionHelper.suppress(e, e1);
                }
                throw e;
            }
            autoClose.close();

            // A missing marker is logged and treated as incomplete rather than thrown, unlike
            // readMeta.
            if (metaProps.getProperty(StringDecoder.decode("ScKit-1005cefe4487cba28e93dd2ed81e2afa", "ScKit-c83312ce011bda93")) == null) {
                LOG.error(StringDecoder.decode("ScKit-0717d5c6cd15873a68248f3509bf405d3431ae7694ac7234e477bde7190fb00a6efc76211b57bb39b0f0f4f056ae29b315c8f45e84fdcf44da5f3721d6c341d2917c8c1963ad6f2ef2dc714f0ee4ef14",
                        "ScKit-c83312ce011bda93"), new Object[0]);
                return false;
            }
            return Integer.parseInt(metaProps.getProperty(StringDecoder.decode("ScKit-1005cefe4487cba28e93dd2ed81e2afa",
                    "ScKit-c83312ce011bda93"))) == 4;

        } catch (IOException e) {
            LOG.error(StringDecoder.decode("ScKit-4761c8877a6105796f7634fc2fc1f90198e19d80705adfd1b53c940c9da387b96de7c1a7fea29372fb8bdf442cf10f8c63ebf4a769b0c071a6e07d33b2968a772f82820f6a23f38c2b59564e26ec8fc9",
                    "ScKit-c83312ce011bda93"), new Object[]{e});
        }
        return false;
    }




}
