package app.ads.internal;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

/**
 * Encodes {@link ClientInfo} messages. Depending on a flag, the message is either encrypted by
 * {@link SignalKeyLoader#encrypter}, or split into blocks that are padded, ciphered and
 * collected in an {@link EncryptedPayload} together with a digest. The result is encoded with
 * {@link Base64Codec}.
 */
public final class CryptoUtil {

  // Read and used while holding `digestLock`.
  public static MessageDigest digest;

  /**
   * Held for the whole of computeDigest, including its wait of up to two seconds, so concurrent
   * callers run one at a time.
   */
  public static final Object digestLock = new Object();

  // Read and set while holding `initLock`.
  public static boolean initStarted;

  public static final Object initLock = new Object();

  // Awaited for up to two seconds before the digest is used.
  public static final CountDownLatch digestReady = new CountDownLatch(1);

  public static void startDigestInit() {
    synchronized (initLock) {
      if (!initStarted) {
        // Initialize the digest on a background thread, at most once.
        initStarted = true;
        // initStarted is set before the thread starts, so later calls never start a second thread.
        Thread thread = new Thread(new DigestInitTask(null));
        thread.start();
      }
    }
  }

  /**
   * Encodes a client info proto buffer to base 64 using the given key.
   */
  public static String encodeWithKey(ClientInfo info, String key)
      throws UnsupportedEncodingException, GeneralSecurityException {
    byte[] msg = info.toByteArray();
    byte[] encrypted;
    // In the non-chunked path the whole message goes through signalConfig in one call, and a null
    // key is passed as an empty byte array.
    if (!ConfigManager.getInstance().getFlag(SettingKeys.chunkedEncodingEnabled)) {
      if (SignalKeyLoader.encrypter == null) {
        throw new GeneralSecurityException();
      }
      encrypted = SignalKeyLoader.encrypter.encrypt(msg, key != null ? key.getBytes() : new byte[0]);
      encrypted =
          EncryptedPayload.newBuilder()
              .addChunk(ByteSequence.copyFrom(encrypted))
              .setFormat(ProtoEnum.FORMAT_STANDARD)
              .build().toByteArray();
    } else {
      // 255 matches encryptBlock's chunk size without a digest, so no chunk is oversized and
      // replaced.
      Vector<byte[]> chunks = splitChunks(msg, 255);
      // Only an empty message yields no chunks; the default message is then encrypted as a single
      // block with a digest.
      if (chunks == null || chunks.size() == 0) {
        msg = buildMessage(KeyTemplate.DEFAULT).toByteArray();
        encrypted = encryptBlock(msg, key, true);
      } else {
        EncryptedPayloadBuilder builder = EncryptedPayload.newBuilder();
        for (int i = 0, size = chunks.size(); i < size; ++i) {
          builder.addChunk(ByteSequence.copyFrom(encryptBlock(chunks.get(i), key, false)));
        }
        // The signature is the digest of the whole unsplit message, not of the individual chunks.
        encrypted = builder.setSignature(ByteSequence.copyFrom(computeDigest(msg)))
                .build().toByteArray();
      }
    }
    return Base64Codec.encode(encrypted, true);
  }

  /**
   * Splits a message into multiple byte arrays no larger than maxLength.
   */
  public static Vector<byte[]> splitChunks(byte[] msg, int maxLength) {
    if (msg.length <= 0) {
      return null;
    }
    // Ceiling division: 600 bytes with a maximum of 255 gives 3 chunks, covering 0–255, 255–510
    // and 510–600.
    int totalChunks = (msg.length + maxLength - 1) / maxLength;
    Vector<byte[]> chunks = new Vector<>();
    for (int i = 0; i < totalChunks; ++i) {
      int start = i * maxLength;
      try {
        int end = msg.length - (start + maxLength) > 0 ? start + maxLength : msg.length;
        byte[] chunk = Arrays.copyOfRange(msg, start, end);
        chunks.add(chunk);
      } catch (IndexOutOfBoundsException e) {
        // Copy range out of bounds
        return null;
      }
    }
    return chunks;
  }

  public static ClientInfo buildMessage(KeyTemplate key) {
    ClientInfoBuilder info = ClientInfo.newBuilder();
    info.setTemplate(key.getPayload());
    return (ClientInfo) info.build();
  }

  public static byte[] computeDigest(byte[] msg) throws NoSuchAlgorithmException {
    MessageDigest resolvedDigest = null;
    synchronized (digestLock) {
      startDigestInit();
      try {
        // Gives up after two seconds, so a slow or failed initialization causes
        // NoSuchAlgorithmException rather than an indefinite wait.
        if (digestReady.await(2, TimeUnit.SECONDS)) {
          if (digest != null) {
            resolvedDigest = digest;
          }
        }
      } catch (InterruptedException e) {
        // Treated as no digest being available.
      }

      if (resolvedDigest == null) {
        throw new NoSuchAlgorithmException(
            StringDecoder.decode("ScKit-9c770cf451b64d6a5de8e1ffbc397f8b18694d8b729cc6abf7967d47383325b6",
                "ScKit-2176b47aab314089"));
      }
      // The instance is shared, so it is reset to discard any state left from an earlier use.
      resolvedDigest.reset();
      resolvedDigest.update(msg);
      return digest.digest();
    }
  }

  public static MessageDigest setDigest(MessageDigest dig) {
    digest = dig;
    return digest;
  }

  public static byte[] encryptBlock(byte[] msg, String key, boolean withHash)
      throws UnsupportedEncodingException, NoSuchAlgorithmException {
    // Blocks that carry a digest leave room for it.
    int chunkSize = (withHash ? 239 : 255);
    byte[] encrypted = new byte[256];
    if (msg.length > chunkSize) {
      // Oversized input is replaced by the default message.
      msg = buildMessage(KeyTemplate.DEFAULT).toByteArray();
    }
    ByteBuffer buffer;
    // Layout: a length byte, the message, then random filler. For example, 100 bytes without a
    // digest become [100][100 bytes][155 random bytes].
    if (msg.length < chunkSize) {
      byte[] padding = new byte[chunkSize - msg.length];
      new SecureRandom().nextBytes(padding);
      buffer =
          ByteBuffer.allocate(1 + chunkSize)
              .put((byte) msg.length)
              .put(msg)
              .put(padding);
    } else {
      buffer = ByteBuffer.allocate(1 + chunkSize).put((byte) msg.length).put(msg);
    }
    msg = buffer.array();
    if (withHash) {
      byte[] hash = computeDigest(msg);
      msg = ByteBuffer.allocate(256).put(hash).put(msg).array();
    }
    CipherRound[] rounds = new CipherState().rounds;
    // Applies 12 rounds from a new CipherState, so its rounds array must hold at least 12 entries.
    for (int i = 0; i < 12; i++) {
      rounds[i].apply(msg, encrypted);
    }
    if (key != null && key.length() > 0) {
      // The key is truncated to its first 32 characters before it is encoded.
      byte[] keyBytes = (key.length() > 32 ? key.substring(0, 32) : key).getBytes(
              StringDecoder.decode("ScKit-2a981aa0527e9fcab3fb87c0c101cf94", "ScKit-2176b47aab314089"));
      new KeyedStreamCipher(keyBytes).apply(encrypted);
    }
    return encrypted;
  }
}
