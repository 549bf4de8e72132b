/*
 * Defines an Apollo GraphQL query that takes one id argument and maps the reply into a Data object
 * holding at most one nested GetSmartersUrl record with a typename, id, baseUrl and two timestamp
 * strings. A caller creates the query through the constructor or the Builder. Both reject a null
 * id, and the id is wrapped in Variables, whose marshaller writes it out when Apollo sends the
 * request. On reply, responseFieldMapper() supplies a Data.Mapper, which reads the top-level
 * object field and hands the nested fields to GetSmartersUrl.Mapper. Every string literal here
 * reaches the code only through StringDecoder.decode, and each $responseFields array is shared by
 * a mapper and a marshaller, so the array positions must stay in step with both.
 */
package com.amazonaws.amplify.generated.graphql;

import type.CustomType;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.strings.StringDecoder;

public final class GetSmartersUrlQuery implements Query<GetSmartersUrlQuery.Data, GetSmartersUrlQuery.Data, GetSmartersUrlQuery.Variables> {
  /**
   * queryDocument() decodes its own copy of these same encoded arguments instead of reading this
   * field, so assigning a new value here does not change what that method returns.
   */
  public static String QUERY_DOCUMENT = StringDecoder.decode("ScKit-9ab276a32db7436771210f4e2f88fab4788a964a7fbf865b7d500a13c4a4b7ed7cf9d632a2d1bc1e14843d0e95cc866611db2a7fec3ea7938c09db6de3a026cd8b4cccb3565359453cb57eba56abd633b4809e07b01e5d7f3cdf21eb45bcc60657afefafd488a0c0cf5a468c5bd42fd31ba4446fbc52ddbd883cd87aa57a7374a7034e9a1618c8b5ed4b3cd1f48be8f1","ScKit-c6638aed1edfac31");

  /**
   * Decoded from the same two arguments as QUERY_DOCUMENT; nothing in this class reads it.
   */
  public static String OPERATION_DEFINITION = StringDecoder.decode("ScKit-9ab276a32db7436771210f4e2f88fab4788a964a7fbf865b7d500a13c4a4b7ed7cf9d632a2d1bc1e14843d0e95cc866611db2a7fec3ea7938c09db6de3a026cd8b4cccb3565359453cb57eba56abd633b4809e07b01e5d7f3cdf21eb45bcc60657afefafd488a0c0cf5a468c5bd42fd31ba4446fbc52ddbd883cd87aa57a7374a7034e9a1618c8b5ed4b3cd1f48be8f1","ScKit-c6638aed1edfac31");

  /**
   * Set once in the constructor and returned unchanged by variables(), so a query instance always
   * carries the id it was built with.
   */
  private final GetSmartersUrlQuery.Variables variables;

  public GetSmartersUrlQuery(String id) {
    // Throws on a null id, so a query with an empty required argument is never constructed,
    // whether called directly or through Builder.build().
    Utils.checkNotNull(id, StringDecoder.decode("ScKit-7340501b295b0bca4368f6df9edbc229","ScKit-c6638aed1edfac31"));
    variables = new GetSmartersUrlQuery.Variables(id);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Decoded again on every call rather than cached, so each call pays the decoding cost.
    return StringDecoder.decode("ScKit-1ac7518dc2d4c5f7bacd82df2a2032cebffc44994852359a02c9219bbcc53dca761cfa177ca68eb589574ba2ddec531276b7ee8ce9ea1c2429e8a974d62d5e6da7034e9a1618c8b5ed4b3cd1f48be8f1","ScKit-c6638aed1edfac31");
  }

  @Override
  public String queryDocument() {
    return StringDecoder.decode("ScKit-9ab276a32db7436771210f4e2f88fab4788a964a7fbf865b7d500a13c4a4b7ed7cf9d632a2d1bc1e14843d0e95cc866611db2a7fec3ea7938c09db6de3a026cd8b4cccb3565359453cb57eba56abd633b4809e07b01e5d7f3cdf21eb45bcc60657afefafd488a0c0cf5a468c5bd42fd31ba4446fbc52ddbd883cd87aa57a7374a7034e9a1618c8b5ed4b3cd1f48be8f1","ScKit-c6638aed1edfac31");
  }

  @Override
  public GetSmartersUrlQuery.Data wrapData(GetSmartersUrlQuery.Data data) {
    // Data serves as both the raw and the wrapped result type, so no conversion is needed and the
    // parsed object is returned as is.
    return data;
  }

  @Override
  public GetSmartersUrlQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSmartersUrlQuery.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call, and each one creates its own nested
    // GetSmartersUrl.Mapper.
    return new GetSmartersUrlQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Although it is declared below the methods that use it, this static field is set during class
   * initialization, which finishes before any instance can call name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decode("ScKit-4b1c812703d3c9533c65abeae96400c7","ScKit-bc90d795d29c00a4");
    }
  };

  public static final class Builder {
    /**
     * Stays null until id(...) is called. build() checks it, so a Builder used without id(...)
     * fails at build time instead of producing a query.
     */
    private String id;

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public GetSmartersUrlQuery build() {
      Utils.checkNotNull(id, StringDecoder.decode("ScKit-14274ed44312146709c5a1f542d0086b","ScKit-86b2dc6c92ceb93d"));
      return new GetSmartersUrlQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * A LinkedHashMap keeps entries in insertion order. It is transient, so Java serialization
     * leaves it out, and it holds only the single id entry added by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id) {
      this.id = id;
      this.valueMap.put(StringDecoder.decode("ScKit-b51fcd93e77e5a04dfa2765c7e8c6330","ScKit-48ce012539933de3"), id);
    }

    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in an unmodifiable view, so callers can read the variables but cannot add or
      // replace entries through this result.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under a key decoded from arguments that differ from the ones used for
          // the valueMap key in the constructor.
          writer.writeString(StringDecoder.decode("ScKit-a4dbf29f8bbcb06422e94ffc8fcb1638","ScKit-eb0972de13dd384e"), id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field whose arguments map has a single entry, and that entry's value is itself a
     * two-entry map. The boolean true marks the field as optional, so a reply may carry null here.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decode("ScKit-640318bb26cc82a3b0507462f892cee9","ScKit-e82ac1dba7d7fabc"), StringDecoder.decode("ScKit-640318bb26cc82a3b0507462f892cee9","ScKit-e82ac1dba7d7fabc"), (new UnmodifiableMapBuilder<String, Object>(1)).put(StringDecoder.decode("ScKit-f8f42e09569196145a066efbbde7dfaa","ScKit-e82ac1dba7d7fabc"), (new UnmodifiableMapBuilder<String, Object>(2)).put(StringDecoder.decode("ScKit-7c7fce7653bc792ede1147fda4917381","ScKit-e82ac1dba7d7fabc"), StringDecoder.decode("ScKit-c4badc7beb100f6dd73e4e46d4342e9d","ScKit-e82ac1dba7d7fabc")).put(StringDecoder.decode("ScKit-ddc4414add49a6244fa4b13c294844ab","ScKit-e82ac1dba7d7fabc"), StringDecoder.decode("ScKit-f8f42e09569196145a066efbbde7dfaa","ScKit-e82ac1dba7d7fabc")).build()).build(), true, Collections.<Condition>emptyList())
    };

    /**
     * May be null because the response field is optional. The marshaller, toString, equals and
     * hashCode all handle that case.
     */
    public final GetSmartersUrlQuery.GetSmartersUrl getSmartersUrl;

    /**
     * The three volatile caches let toString and hashCode compute their results once. Two threads
     * that race only build the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetSmartersUrlQuery.GetSmartersUrl getSmartersUrl) {
      this.getSmartersUrl = getSmartersUrl;
    }

    public GetSmartersUrlQuery.GetSmartersUrl getSmartersUrl() {
      return this.getSmartersUrl;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object passes a null marshaller, which makes the writer record the field
          // as null instead of failing.
          writer.writeObject($responseFields[0], getSmartersUrl != null ? getSmartersUrl.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused. The field is final and GetSmartersUrl has only final fields, so
        // the cached text cannot go stale.
        $toString = StringDecoder.decode("ScKit-50b40331c9a78e68c30c44d9261d056b9c845c9aedc96470ed5587aa9de8531e","ScKit-e82ac1dba7d7fabc") + getSmartersUrl + StringDecoder.decode("ScKit-102211aea9dec739926a69c0dce6ed44","ScKit-e82ac1dba7d7fabc");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSmartersUrlQuery.Data) {
        GetSmartersUrlQuery.Data that = (GetSmartersUrlQuery.Data) o;
        // Two Data objects with null nested records are equal. Otherwise the comparison is left to
        // GetSmartersUrl.equals.
        return ((this.getSmartersUrl == null) ? (that.getSmartersUrl == null) : this.getSmartersUrl.equals(that.getSmartersUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null nested record, h is 1 × 1000003 = 1000003, and XOR with 0 leaves it at
        // 1000003.
        h *= 1000003;
        h ^= (getSmartersUrl == null) ? 0 : getSmartersUrl.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode. Because both are volatile, a thread that sees the
        // flag as true also sees the stored hash, even when that hash is 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSmartersUrlQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call. It holds no state, so the
       * reuse is harmless.
       */
      public final GetSmartersUrlQuery.GetSmartersUrl.Mapper getSmartersUrlFieldMapper = new GetSmartersUrlQuery.GetSmartersUrl.Mapper();

      @Override
      public GetSmartersUrlQuery.Data map(ResponseReader reader) {
        // The nested reader runs against the nested object's fields, and the result may be null
        // because the field is optional.
        final GetSmartersUrlQuery.GetSmartersUrl getSmartersUrl = reader.readObject($responseFields[0], new ObjectReader<GetSmartersUrlQuery.GetSmartersUrl>() {
          @Override
          public GetSmartersUrlQuery.GetSmartersUrl read(ResponseReader reader) {
            return getSmartersUrlFieldMapper.map(reader);
          }
        });
        return new GetSmartersUrlQuery.Data(getSmartersUrl);
      }
    }
  }

  public static class GetSmartersUrl {
    /**
     * Positions 0 to 4 hold typename, id, baseUrl, createdAt and updatedAt, and none is optional.
     * Position 1 uses CustomType.ID and positions 3 and 4 use AWSDATETIME, yet all three values
     * are kept as plain Strings.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decode("ScKit-d5a406762c746b1208333861ff7e2db8","ScKit-8bca7fb6eaff028b"), StringDecoder.decode("ScKit-d5a406762c746b1208333861ff7e2db8","ScKit-8bca7fb6eaff028b"), null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode("ScKit-b5557e582c53bf9f59bc846998f855b0","ScKit-8bca7fb6eaff028b"), StringDecoder.decode("ScKit-b5557e582c53bf9f59bc846998f855b0","ScKit-8bca7fb6eaff028b"), null, false, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString(StringDecoder.decode("ScKit-80b684cb74e1170a2f7754a55529ecee","ScKit-8bca7fb6eaff028b"), StringDecoder.decode("ScKit-80b684cb74e1170a2f7754a55529ecee","ScKit-8bca7fb6eaff028b"), null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode("ScKit-6e630d70575e87578e3ab40f24f2798a","ScKit-8bca7fb6eaff028b"), StringDecoder.decode("ScKit-6e630d70575e87578e3ab40f24f2798a","ScKit-8bca7fb6eaff028b"), null, false, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode("ScKit-cb3f06997277e0fbfc9bb6430ddd00cc","ScKit-8bca7fb6eaff028b"), StringDecoder.decode("ScKit-cb3f06997277e0fbfc9bb6430ddd00cc","ScKit-8bca7fb6eaff028b"), null, false, CustomType.AWSDATETIME, Collections.<Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String baseUrl;

    public final String createdAt;

    public final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetSmartersUrl(String __typename, String id, String baseUrl,
                          String createdAt, String updatedAt) {
      // Each of the five fields is checked for null, so Mapper.map throws if the reply leaves one
      // out. That guarantee lets equals and hashCode call methods on the fields without null
      // checks.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode("ScKit-bf076e171259cccf5b52273505a845145d1a6784c98a8ae79dc794e81b9d1b0a","ScKit-8bca7fb6eaff028b"));
      this.id = Utils.checkNotNull(id, StringDecoder.decode("ScKit-b8fc354a6a0f8bf1d5f81b253525c038","ScKit-8bca7fb6eaff028b"));
      this.baseUrl = Utils.checkNotNull(baseUrl, StringDecoder.decode("ScKit-7c3869d72e37e93c83444002b31840ea","ScKit-8bca7fb6eaff028b"));
      this.createdAt = Utils.checkNotNull(createdAt, StringDecoder.decode("ScKit-7a931b2eb73454fc65e123614b1384131b3428495d4f93ca7dcaef93dbeaedb2","ScKit-8bca7fb6eaff028b"));
      this.updatedAt = Utils.checkNotNull(updatedAt, StringDecoder.decode("ScKit-b92158da8df6218511eacb20810771661b3428495d4f93ca7dcaef93dbeaedb2","ScKit-8bca7fb6eaff028b"));
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String baseUrl() {
      return this.baseUrl;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The casts rely on positions 1, 3 and 4 being forCustomType entries. Moving a forString
          // field into one of those slots would make this cast, and the matching ones in Mapper,
          // throw ClassCastException.
          writer.writeCustom((CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], baseUrl);
          writer.writeCustom((CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((CustomTypeField) $responseFields[4], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The labels and separators between the field values are decoded pieces. The full string
        // is assembled once and then cached.
        $toString = StringDecoder.decode("ScKit-502e8691468566c7771dcdd7130bebb2700305f4c43016637d859aeafba5adf0","ScKit-11897cadcbba4a1a") + __typename + StringDecoder.decode("ScKit-668e7ac9c6da2d40ec83c4d99e0bc8bc","ScKit-11897cadcbba4a1a") + id + StringDecoder.decode("ScKit-0dc3a23ac10e0212f1c00f34dcd273e5","ScKit-11897cadcbba4a1a") + baseUrl + StringDecoder.decode("ScKit-7e4867e93d0ca57f57bfa8ab5cbb34d9","ScKit-11897cadcbba4a1a") + createdAt + StringDecoder.decode("ScKit-40dafb87a4fdd2e9bd699d7474b5d21d","ScKit-11897cadcbba4a1a") + updatedAt + StringDecoder.decode("ScKit-55fe3d786cba93d27ec28508daf2fecd","ScKit-11897cadcbba4a1a");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSmartersUrlQuery.GetSmartersUrl) {
        GetSmartersUrlQuery.GetSmartersUrl that = (GetSmartersUrlQuery.GetSmartersUrl) o;
        // Compares all five fields in order and stops at the first mismatch. This is consistent
        // with hashCode, which mixes in the same five fields.
        return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.baseUrl.equals(that.baseUrl) && this.createdAt.equals(that.createdAt) && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash. Int overflow wraps
        // silently, which only scrambles the bits further; for example, the first step gives
        // 1000003 ^ __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= baseUrl.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSmartersUrlQuery.GetSmartersUrl> {
      @Override
      public GetSmartersUrlQuery.GetSmartersUrl map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value through the adapter registered for the field's
        // custom type, and the result is assigned as a String here. The same holds for createdAt
        // and updatedAt below.
        final String id = reader.readCustomType((CustomTypeField) $responseFields[1]);
        final String baseUrl = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((CustomTypeField) $responseFields[3]);
        final String updatedAt = reader.readCustomType((CustomTypeField) $responseFields[4]);
        return new GetSmartersUrlQuery.GetSmartersUrl(__typename, id, baseUrl, createdAt, updatedAt);
      }
    }
  }
}
