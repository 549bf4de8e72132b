/*
 * Writes one downloaded chunk of an asset pack to disk and records enough state to resume when the
 * next chunk arrives. extract decompresses the chunk stream if needed. For chunks after the first,
 * it reads the metadata saved by the previous chunk through ChunkState and then does one of three
 * things: finishes a partly written file, prepends a stored index file to the stream, or writes
 * raw bytes at an offset. Any bytes still left are parsed as zip entries into the payload
 * directory and progress is saved. After the last chunk, status is written and listeners are
 * notified.
 */
package app.transfer;

import com.google.android.play.core.oblanex.AssetPackState;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.util.zip.GZIPInputStream;

import app.patch.AppLogger;
import app.patch.Lazy;
import app.patch.SuppressionHelper;

import app.strings.StringDecoder;

public final class PackExtractor
{
    public static final AppLogger logger = new AppLogger(StringDecoder.decode("ScKit-383ccd4b38314c1c753a5c0472386dd21cc9b8b85edcf596d22b71649705ddbc",
            "ScKit-64114bb840bebdd7"));
    /**
     * Both providers are resolved only near the end of extract, after the chunk has been written.
     */
    public final Lazy<InstallListener> notifierProvider;
    public final Lazy<AssetPackStateReceiver> stateProvider;
    public final PathResolver storage;
    public final ScoreStore scores;
    /**
     * Scratch buffer used by every copy loop in extract; because it is an instance field, all
     * calls on the same extractor share it.
     */
    public final byte[] buffer = new byte[8192];



    public PackExtractor(
            final PathResolver storage,
            final Lazy<InstallListener> notifierProvider,
            final Lazy<AssetPackStateReceiver> stateProvider,
            final ScoreStore scores)
    {
        this.storage = storage;
        this.notifierProvider = notifierProvider;
        this.stateProvider = stateProvider;
        this.scores = scores;
    }



    /**
     * Processes one chunk of a pack. I/O failures and inconsistent saved state surface as
     * InstallException tagged with the session id. On success the install listener is told about
     * the chunk, and a pack with status 3 also triggers a state update.
     */
    public final void extract(final PackRequest pack)
    {
        // ChunkState is keyed by the same four values as every directory this method touches.
        final ChunkState state = new ChunkState(this.storage, pack.packName, pack.appVersion, pack.packVersion, pack.sliceId);

        final File unpackedDir = this.storage.namedFile(pack.packName, pack.appVersion, pack.packVersion, pack.sliceId);

        if(!unpackedDir.exists())
        {
            unpackedDir.mkdirs();
        }

        try
        {
            InputStream stream = pack.inputStream;

            // Only format 1 changes the stream; 0 and any unknown value fall through with the raw
            // stream.
            switch(pack.compressionFormat)
            {
                // No compression
                case 0:
                    break;
                // GZip compression
                case 1:
                    stream = new GZIPInputStream(stream, 8192);
                    break;
            }

            // On any failure the inner try closes the possibly wrapped stream, keeps a close error
            // as suppressed, then rethrows; closing the GZIP wrapper also closes pack.inputStream.
            try
            {
                // Stream the archive entries are read from; null when nothing is left to unpack
                InputStream zipSource = stream;

                // The saved flags are compared with the previous index, matching the chunkIndex
                // argument passed whenever progress is saved below. So chunk 3 needs flags 2, and
                // skipped or repeated chunks are rejected.
                if(pack.chunkIndex > 0)
                {
                    final FileRecord2 record = state.readMeta();

                    if(record.getFlags() != pack.chunkIndex - 1)
                    {
                        throw new InstallException(String.format(StringDecoder.decode("ScKit-e104d0d4679ef6761d5eb026c0a16a2fd093ee8a01379eb60882e3f354119e50e718251be851364144484710b7073094321de3b6f71e0cd62ff33964e622a8f028819cb355f9145cebfb0d0cf7f59dfd8d03316be17c35fa71fa6eb1c3c789c8",
                                        "ScKit-83fbc8848a6c3cbe"),
                                pack.chunkIndex,
                                record.getFlags()), pack.sessionId);
                    }

                    final int version = record.getVersion();

                    // The record version picks how this chunk resumes; any unknown version aborts
                    // the install.
                    switch(version)
                    {
                        case 1:
                        {
                            logger.debug(StringDecoder.decode("ScKit-3bbbe8e26784b69fc04243f3117f05a6d37fc64840a5d24ac73226fb6ce71d4e96a67acb6c9436f02d3d47e69578112af0dc65ebd99ef01a69ab8c378df5b1de",
                                    "ScKit-83fbc8848a6c3cbe"), record.getName());

                            // In this mode the record names a partly written file. Its offset is
                            // where writing resumes and its length is how many bytes that file is
                            // still owed.
                            final String obbPath = record.getName();
                            final File original = new File(obbPath);

                            if(!original.exists())
                            {
                                throw new InstallException(StringDecoder.decode("ScKit-e6a4846d73de981d56c0bde3caf0e2ef11b11a1493a962e210db6fb1cb2d7396c1f8dd71dd2851c7d6975759ebfc0fa182c825c93f7c291636a4dc1890fa0456742f99f84d021693f0b666ed03d31b0d",
                                        "ScKit-83fbc8848a6c3cbe"), pack.sessionId);
                            }

                            final RandomAccessFile original_raf = new RandomAccessFile(original, StringDecoder.decode("ScKit-dafc0c660a2a78fc3bbbb551a73b4e26",
                                    "ScKit-83fbc8848a6c3cbe"));
                            original_raf.seek(record.getOffset());

                            long stored = record.getLength();

                            // Copies at most 8192 bytes per pass and never more than is still
                            // owed. A negative read at end of stream is clamped to 0 and ends the
                            // loop. With 20000 owed, the passes write 8192, 8192 and 3616, leaving
                            // 0.
                            do
                            {
                                int read = (int) Math.min(stored, 8192);
                                read = Math.max(stream.read(this.buffer, 0, read), 0);

                                if(read > 0)
                                {
                                    original_raf.write(this.buffer, 0, read);
                                }

                                stored -= read;

                                if(stored <= 0 || read <= 0)
                                {
                                    break;
                                }
                            }
                            while(true);

                            // The length is read before closing, so the saved offset for the next
                            // chunk is the file's current end.
                            final long original_length = original_raf.length();
                            original_raf.close();

                            // The chunk ran out before the file was complete, so progress is saved
                            // with the bytes still owed and zip parsing is skipped. When stored
                            // reaches 0 instead, the rest of the stream goes on to be parsed as
                            // zip entries.
                            if(stored != 0)
                            {
                                logger.debug(StringDecoder.decode("ScKit-c5a3ee5169e10e728c0851934a5070029fedad7c1dc493406f7f600a044b818e4aeaf0bd7a3e15b9842894e192677f0bb056290c2b52ed540101ee7f9385cb52b3556624c38e49d3b9503e13e0d2f557",
                                        "ScKit-83fbc8848a6c3cbe"));
                                state.writeMeta(original.getCanonicalPath(), original_length, stored, pack.chunkIndex);
                                zipSource = null;
                            }

                            break;
                        }

                        case 2:
                        {
                            logger.debug(StringDecoder.decode("ScKit-3bbbe8e26784b69fc04243f3117f05a6d37fc64840a5d24ac73226fb6ce71d4e685261439baa3590c7a53189cac8c9a87f0b125f80ccf053a0c153f4402524d1",
                                    "ScKit-83fbc8848a6c3cbe"));

                            final File indexFile = this.storage.indexFile(pack.packName, pack.appVersion, pack.packVersion, pack.sliceId);

                            if(!indexFile.exists())
                            {
                                throw new InstallException(StringDecoder.decode("ScKit-6d65fc124c35b64a72fdad4abc434064252716ccf658ea49e1a0cfa463ef629f25046fc5fa0393cd0173d4c5ce0bd70a",
                                        "ScKit-83fbc8848a6c3cbe"), pack.sessionId);
                            }

                            // The stored index file is read first and the new chunk second, so the
                            // zip reader sees one continuous byte sequence across the chunk
                            // boundary.
                            final FileInputStream indexStream = new FileInputStream(indexFile);
                            zipSource = new SequenceInputStream(indexStream, stream);
                            break;
                        }

                        case 3:
                        {
                            logger.debug(StringDecoder.decode("ScKit-b488654700965e10938bbb089e041e49d957016e5c81b0fe2dd08fec4131213a0bf234abfcf2d3971f0bd7066a2f570a",
                                    "ScKit-64114bb840bebdd7"));
                            // The whole chunk is written through ChunkState at the record's offset
                            // before the last-chunk check, so the data is already on disk if that
                            // check throws.
                            state.writeStreamAt(stream, record.getOffset());

                            if(!pack.isLastChunk())
                            {
                                throw new InstallException(StringDecoder.decode("ScKit-54278d17eb52ad2751a7d56b484ce36d9405a38118043c6b6da3e7336a1fce047603bb79c2f5a96c6be3f5fb4f3999e69c9ff657767b61b6a526332ae00667cd0696c38c9479dce5cd1ac25f960cd9f463e0993eda7492e2732da8fc2b19ac07aed00b0fe8ce8f32ccd67b8c385d3524",
                                        "ScKit-64114bb840bebdd7"), pack.sessionId);
                            }

                            zipSource = null;
                            break;
                        }

                        default:
                        {
                            throw new InstallException(String.format(StringDecoder.decode("ScKit-04568774f868dfe84dc8b24b4412bc09ff65a94fc5032a736f325c65185423926d9bcd5a33698e734bf19e688c873ccadc5575f5d63b9df7828d0c98e5f4062cf0dc65ebd99ef01a69ab8c378df5b1de",
                                            "ScKit-83fbc8848a6c3cbe"),
                                    record.getVersion()), pack.sessionId);
                        }
                    }
                }

                // Zip parsing runs for the first chunk, after version 2, and after version 1 once
                // the partial file has been completed.
                if(zipSource != null)
                {
                    final ZipStreamReader zipReader = new ZipStreamReader(zipSource);
                    final File unpackPath = this.getPackDirectory(pack);
                    FileRecord record;

                    // Loops until the reader reports end of input or the last entry. In a
                    // do-while, continue jumps straight to that condition, so an end record seen
                    // before end of input lets reading go on.
                    do
                    {
                        record = zipReader.nextEntry();

                        if(record.isEnd() || zipReader.isLastEntry())
                        {
                            continue;
                        }

                        // Regular files are extracted into the payload directory after their
                        // header is handed to ChunkState; every other record goes to writeStream
                        // with the reader as its data source.
                        if(record.isFileEntry() && !record.isDirectory())
                        {
                            state.writeNewFile(record.getHeader());

                            // Names that canonicalize outside the payload directory, such as ../x,
                            // throw IOException here.
                            final File extractedFile = resolveEntry(unpackPath, record.getName());
                            // Creates intermediate folders for nested names like a/b/c.bin before
                            // the file is opened.
                            extractedFile.getParentFile().mkdirs();

                            final FileOutputStream file_out = new FileOutputStream(extractedFile);
                            // Reading continues while read returns a positive count; 0 or a
                            // negative value ends the entry.
                            int read = zipReader.read(this.buffer);

                            while(read > 0)
                            {
                                file_out.write(this.buffer, 0, read);
                                read = zipReader.read(this.buffer);
                            }

                            file_out.close();
                        }
                        else
                        {
                            state.writeStream(record.getHeader(), zipReader);
                        }
                    }
                    while(!zipReader.isEof() && !zipReader.isLastEntry());

                    // When the last entry was reached, whatever remains of zipSource after it is
                    // handed to writeStream with that record's header.
                    if(zipReader.isLastEntry())
                    {
                        logger.debug(StringDecoder.decode("ScKit-4d5faa260138085ff1781ecd6ae41d76e35d8c83f1e1608999e3bec6298e47c5310d9ca74e3054a82b60ef6ffd499532",
                                "ScKit-f742dd1aa2be88a4"));
                        state.writeStream(record.getHeader(), zipSource);
                    }

                    // On every chunk except the last, progress is saved in one of three ways,
                    // depending on where parsing stopped.
                    if(!pack.isLastChunk())
                    {
                        // An end record has its header saved together with this chunk's index.
                        if(record.isEnd())
                        {
                            logger.debug(StringDecoder.decode("ScKit-e7c4683e72c0958f607df0b49300da8dab5dd52fe2edbd07a481037547192f39a1da9049ddb1919e1a38f3675798cf379252079d85e139b7de0ef1f6d0715737",
                                    "ScKit-f742dd1aa2be88a4"));
                            state.writeChunk(record.getHeader(), pack.chunkIndex);
                        }
                        else
                        {
                            // Reaching the last entry only needs this chunk's index recorded.
                            if(zipReader.isLastEntry())
                            {
                                logger.debug(StringDecoder.decode("ScKit-e7c4683e72c0958f607df0b49300da8d1cd540a648dea6e3da726971a9102d2ecfea0338281fe11fea6e2e42a3f6db21",
                                        "ScKit-f742dd1aa2be88a4"));
                                state.updateMeta(pack.chunkIndex);
                            }
                            else
                            {
                                final File pack_data;
                                final long size;

                                // Parsing stopped inside an entry. For type 0, the partly
                                // extracted file must already hold the entry size minus the
                                // reader's remaining bytes: size 10000 with 3000 remaining
                                // requires 7000 bytes on disk, otherwise the install fails. Other
                                // types use ChunkState's data file at its current length.
                                if(record.getType() == 0)
                                {
                                    logger.debug(StringDecoder.decode("ScKit-e7c4683e72c0958f607df0b49300da8dab5dd52fe2edbd07a481037547192f397ef076475fa23bf14d5fda17fdb92bfe",
                                            "ScKit-f742dd1aa2be88a4"));
                                    pack_data = resolveEntry(this.getPackDirectory(pack), record.getName());
                                    size = record.getSize() - zipReader.getRemaining();

                                    if(pack_data.length() != size)
                                    {
                                        throw new InstallException(StringDecoder.decode("ScKit-95012f815b4adf4be3ff7d5edd7a7b8c06664c75a643e0dfbe4aa838c4cf58a83aa004c63166de5fd28765bf75b93f21",
                                                "ScKit-f742dd1aa2be88a4"));
                                    }
                                }
                                else
                                {
                                    logger.debug(StringDecoder.decode("ScKit-e7c4683e72c0958f607df0b49300da8dab5dd52fe2edbd07a481037547192f39144ea09a571096620290e4004db1a1e6720cbfdc94592f60eab997cf6b8c6300",
                                            "ScKit-f742dd1aa2be88a4"));
                                    pack_data = state.getDataFile();
                                    size = pack_data.length();
                                }

                                // Saved as path, bytes written and bytes remaining, the same
                                // argument order the version 1 branch uses, so the next chunk can
                                // resume writing at that length.
                                state.writeMeta(pack_data.getCanonicalPath(), size, zipReader.getRemaining(), pack.chunkIndex);
                            }
                        }
                    }
                }
            }
            catch(final Throwable err)
            {
                try
                {
                    stream.close();
                }
                catch(final Throwable cause)
                {
                    SuppressionHelper.suppress(err, cause);
                }

                throw err;
            }

            stream.close();
        }
        catch(final IOException e)
        {
            logger.error(StringDecoder.decode("ScKit-17fd03fd5f1c92ba1edd06cf469a21adb2fbf76458259bb000968dfca0b4b884fd3e59f34504e043fbef1eb06c749d8b",
                    "ScKit-925c43c4e011b251"), e.getMessage());

            throw new InstallException(
                    String.format(StringDecoder.decode("ScKit-adff485eb1c87d82ee3a4d80e44f39b9d7be29d4c5538c2f74c4e143cb158d43c76c8e3e84b155a51dd8a8c1b5ef1929d7e7ebb5489294781ac0da5d8c96acf3",
                                    "ScKit-925c43c4e011b251"),
                            pack.chunkIndex,
                            pack.sliceId,
                            pack.packName,
                            pack.sessionId),
                    e,
                    pack.sessionId);
        }

        // Only the last chunk writes final status; a failure there still aborts the install.
        if(pack.isLastChunk())
        {
            try
            {
                state.writeStatus(pack.chunkIndex);
            }
            catch(final IOException e)
            {
                logger.error(StringDecoder.decode("ScKit-3854ab1c7ed187dba2a196999ca3bbdb8d62a87fa28e95a7dc3b31ba1850694b8fa50b59ef1b594b03ffa7384e405fc3a30a45a088f994c017c2d701dc86f14a",
                                "ScKit-b4be71d915cf454c"),
                        e.getMessage());
                throw new InstallException(StringDecoder.decode("ScKit-3854ab1c7ed187dba2a196999ca3bbdb8d62a87fa28e95a7dc3b31ba1850694bf7c862d223404f367298b8a54579a94d",
                        "ScKit-b4be71d915cf454c"), e, pack.sessionId);
            }
        }

        logger.info(StringDecoder.decode("ScKit-ddd20afe1ee30f4262b333b820286696c3ff7373ea60cb57b75a4e07e020f49ac7665c23c74515b0fb39e968dd6995ec5e36902b43059456aa5a0633f4c3b9a535419b87f7820a73deecd51728a926e9",
                        "ScKit-b4be71d915cf454c"),
                pack.chunkIndex,
                pack.sliceId,
                pack.packName,
                pack.sessionId);
        // The listener is notified for every chunk that reaches this point, not only the last one.
        this.notifierProvider.get().onTransferBegin(pack.sessionId, pack.packName, pack.sliceId, pack.chunkIndex);

        try
        {
            // pack.inputStream is closed again even though closing stream above normally closed
            // it. A failure here is only logged, because the data is already written.
            pack.inputStream.close();
        }
        catch(final IOException ignore)
        {
            logger.warn(StringDecoder.decode("ScKit-8471f33d4d41203923aa1795ad5a6681e4c003aea0a018ce8c084da6a82ef82d1270d29b5b6d5fe28ce9a4a0827b1d0fb2654464fc23b513d29c43b031581b89",
                            "ScKit-b4be71d915cf454c"),
                    pack.chunkIndex,
                    pack.sliceId,
                    pack.packName);
        }

        // For pack status 3, the state receiver gets a new state built from the pack name, the
        // total byte count passed twice, and the score returned by scores.updateScore.
        if(pack.status == 3)
        {
            final AssetPackStateReceiver stateCallback = this.stateProvider.get();
            final String packName = pack.packName;
            final long packSize = pack.totalBytes;

            stateCallback.notifyStateChanged(AssetPackState.b(packName, 3, 0, packSize, packSize, this.scores.updateScore(packName, pack), 1));
        }
    }



    /**
     * Builds the target under base and accepts it only if its canonical path lies strictly inside
     * base's canonical path. The separator is appended so that a base of /data/pack does not
     * accept /data/pack2/x, and a name of . that resolves to base itself is rejected.
     */
    private static File resolveEntry(final File base, final String name) throws IOException
    {
        final File target = new File(base, name);
        String basePath = base.getCanonicalPath();

        if(!basePath.endsWith(File.separator))
        {
            basePath = basePath + File.separator;
        }

        if(!target.getCanonicalPath().startsWith(basePath))
        {
            throw new IOException("Archive entry outside of unpack directory: " + name);
        }

        return target;
    }



    /**
     * Returns the payload directory for the pack's key, creating it if absent; extract calls this
     * both when parsing starts and when checking a cut-off entry.
     */
    public final File getPackDirectory(final PackRequest pack)
    {
        final File dir = this.storage.payloadFile(pack.packName, pack.appVersion, pack.packVersion, pack.sliceId);

        if(!dir.exists())
        {
            dir.mkdirs();
        }

        return dir;
    }
}
