/*
 * Holds one immutable set of asset pack transfer values and exposes them through the single-letter
 * AssetPackState accessors it overrides. The constructor rejects a null packName and stores every
 * other value as given, with no range checks on counts or percentage. equals and hashCode both
 * cover all seven fields, so snapshots with equal values hash and compare alike. equals accepts
 * any AssetPackState and reads the other object's values through its accessors.
 */
package app.transfer;

import com.google.android.play.core.oblanex.AssetPackState;

import java.util.Objects;

import app.strings.StringDecoder;

public final class PackStateSnapshot extends AssetPackState {

    public final String packName;

    public final int status;

    public final int errorCode;

    public final long bytesDownloaded;

    public final long totalBytesToDownload;

    public final int transferProgressPercentage;

    public final int updateAvailability;

    public PackStateSnapshot(String packName, int status, int errorCode,
                             long bytesDownloaded, long totalBytesToDownload,
                             int transferProgressPercentage, int updateAvailability) {
        // The constructor fails fast here because equals, hashCode and toString all dereference
        // packName without a null check.
        Objects.requireNonNull(packName, StringDecoder.decode("ScKit-b10a638d52390fcd841529eeccab9234", "ScKit-c2c42e6f00831f9e"));

        this.packName = packName;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;

        // Stored as passed; it is not computed from the two byte counts, so it can disagree with
        // them.
        this.transferProgressPercentage = transferProgressPercentage;

        this.updateAvailability = updateAvailability;
    }

    /**
     * Each accessor override returns one field unchanged: a gives updateAvailability, c
     * bytesDownloaded, e errorCode, f packName, g status, h totalBytesToDownload, i
     * transferProgressPercentage.
     */
    @Override
    public final int a() {
        return this.updateAvailability;
    }

    @Override
    public final long c() {
        return this.bytesDownloaded;
    }

    @Override
    public final int e() {
        return this.errorCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AssetPackState subclass whose accessors return the same seven values compares equal,
        // since its fields are never read directly.
        if (o instanceof AssetPackState) {
            AssetPackState assetPackState = (AssetPackState) o;
            if (this.packName.equals(assetPackState.f()) && this.status == assetPackState.g() &&
                    this.errorCode == assetPackState.e() &&
                    this.bytesDownloaded == assetPackState.c() &&
                    this.totalBytesToDownload == assetPackState.h() &&
                    this.transferProgressPercentage == assetPackState.i() &&
                    this.updateAvailability == assetPackState.a()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String f() {
        return this.packName;
    }

    @Override
    public final int g() {
        return this.status;
    }

    @Override
    public final long h() {
        return this.totalBytesToDownload;
    }

    @Override
    public final int hashCode() {
        int packNameHash = this.packName.hashCode();
        int status = this.status;
        int errorCode = this.errorCode;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytesToDownload = this.totalBytesToDownload;
        // Starts from packNameHash XOR 1000003, then for each later field multiplies by 1000003
        // and XORs in that field. Each long is first folded to an int by XORing its high and low
        // halves: bytesDownloaded = 4294967301 (2^32 + 5) gives 1 ^ 5 = 4. Int overflow simply
        // wraps.
        return ((((((((((((packNameHash ^ 1000003) * 1000003) ^ status) * 1000003) ^ errorCode) * 1000003) ^
                (((int) (bytesDownloaded >>> 32)) ^ ((int) bytesDownloaded))) * 1000003) ^
                (((int) (totalBytesToDownload >>> 32)) ^ ((int) totalBytesToDownload))) *
                1000003) ^
                this.transferProgressPercentage) * 1000003) ^
                this.updateAvailability;
    }

    @Override
    public final int i() {
        return this.transferProgressPercentage;
    }

    @Override
    public final String toString() {
        String packName = this.packName;
        int status = this.status;
        int errorCode = this.errorCode;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytesToDownload = this.totalBytesToDownload;
        int transferProgressPercentage = this.transferProgressPercentage;
        int updateAvailability = this.updateAvailability;
        // The capacity is only a starting size; the builder grows if the decoded labels and
        // numbers exceed it.
        StringBuilder sb = new StringBuilder(packName.length() + 217);
        // The output is a decoded prefix, then each field in constructor order behind its own
        // decoded label, then a decoded closing piece.
        sb.append(StringDecoder.decode("ScKit-d96a07b62c8c8cb4c99b5f3c84a60450cb8ca72c591bbd1bb3ae8019fabf0968", "ScKit-c2c42e6f00831f9e"));
        sb.append(packName);
        sb.append(StringDecoder.decode("ScKit-a87c90b44f821c3479a7d056259f1216", "ScKit-c2c42e6f00831f9e"));
        sb.append(status);
        sb.append(StringDecoder.decode("ScKit-8bd1ccbc28eb25fead43cda17c4bbb10", "ScKit-c2c42e6f00831f9e"));
        sb.append(errorCode);
        sb.append(StringDecoder.decode("ScKit-56516c848edbcac2e2a7c20d53e8c99c0ef47ff2dfbd7d43186ff675a47811d7", "ScKit-c2c42e6f00831f9e"));
        sb.append(bytesDownloaded);
        sb.append(StringDecoder.decode("ScKit-d587d179654c6304e8585415674540f7685c97381f0f19361da7aace8e093b92", "ScKit-c2c42e6f00831f9e"));
        sb.append(totalBytesToDownload);
        sb.append(StringDecoder.decode("ScKit-7968c20945132c82cdbb39092ffc7cdae4e4759a9bf27831a296805655aba89c", "ScKit-c2c42e6f00831f9e"));
        sb.append(transferProgressPercentage);
        sb.append(StringDecoder.decode("ScKit-91178dc0368d983e29324dff5b815acec4e91983c7da2ba2050c19eb2841bf12", "ScKit-c2c42e6f00831f9e"));
        sb.append(updateAvailability);
        sb.append(StringDecoder.decode("ScKit-02b7330a2ec03dfe39ca6ba9c56744c0", "ScKit-c2c42e6f00831f9e"));
        return sb.toString();
    }

}
