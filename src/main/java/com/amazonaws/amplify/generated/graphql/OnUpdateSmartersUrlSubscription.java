/*
 * Defines a GraphQL subscription for the Apollo runtime that takes an optional filter and turns
 * each pushed update into an immutable value object. A caller builds it through Builder or the
 * constructor, which wraps the filter in Variables; the runtime then reads the operation id, query
 * text and name, and marshals the variables. Each incoming payload goes to Data.Mapper, which
 * hands the nested object to OnUpdateSmartersUrl.Mapper. The marshallers write the same fields
 * back in the same order. Field names, the operation name and the toString text all come from
 * StringDecoder.decode where they are used.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import type.CustomType;
import type.SmartersUrlFilterInput;

import app.strings.StringDecoder;

/**
 * Uses Data as both the raw and the wrapped result type, so the runtime's wrapping step has
 * nothing to convert.
 */
public final class OnUpdateSmartersUrlSubscription implements Subscription<OnUpdateSmartersUrlSubscription.Data, OnUpdateSmartersUrlSubscription.Data, OnUpdateSmartersUrlSubscription.Variables> {
  /**
   * Decoded once, when the class is initialised. The field is public, static and not final, and
   * queryDocument() does not read it: that method decodes the same two arguments again on each
   * call.
   */
  public static String QUERY_DOCUMENT = StringDecoder.decode("ScKit-cc38caeb61f354b7b1d8575c6d24496ffea615f8a9fac876bfed2ac98eb8a0fdf2508e8b95330145c10239932086db3643d75d465e14f71c6e543f3ed666cdcb4974b2e56460f46e4db0c9965391f7262602f5b0540453951f063dc3ba3cd87cf77c69a3b6bdb272ade4abb09c928c0e69ba6968134cc0f985f398faeaf5d2f6a2ccc0ac6759d27c53f6af8912ec21673553e73abda45acede8745fd1eac7074eddc8c3a7da6de8b3cdfffe86b973a2b27372339c2d438dd014e1aa1d7949edd0b486c1ece07b598ded162ef02955335", "ScKit-5fe3c298c7b74c6e");

  /**
   * Built from exactly the same two arguments as QUERY_DOCUMENT.
   */
  public static String OPERATION_DEFINITION = StringDecoder.decode("ScKit-cc38caeb61f354b7b1d8575c6d24496ffea615f8a9fac876bfed2ac98eb8a0fdf2508e8b95330145c10239932086db3643d75d465e14f71c6e543f3ed666cdcb4974b2e56460f46e4db0c9965391f7262602f5b0540453951f063dc3ba3cd87cf77c69a3b6bdb272ade4abb09c928c0e69ba6968134cc0f985f398faeaf5d2f6a2ccc0ac6759d27c53f6af8912ec21673553e73abda45acede8745fd1eac7074eddc8c3a7da6de8b3cdfffe86b973a2b27372339c2d438dd014e1aa1d7949edd0b486c1ece07b598ded162ef02955335", "ScKit-5fe3c298c7b74c6e");

  /**
   * One shared instance serves every subscription object, but name() still runs the decoder on
   * each call rather than caching the result.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decode("ScKit-5e56fff05df089ae872876b7576f674ed194e7bac1f7c12450a13f7d148b0232", "ScKit-8685195b40fcae22");
    }
  };

  private final OnUpdateSmartersUrlSubscription.Variables variables;

  /**
   * The filter may be null; Variables and its marshaller both accept that case.
   */
  public OnUpdateSmartersUrlSubscription(SmartersUrlFilterInput filter) {
    this.variables = new OnUpdateSmartersUrlSubscription.Variables(filter);
  }

  @Override
  public String operationId() {
    // Decoded fresh on every call; nothing caches the result.
    return StringDecoder.decode("ScKit-fb9dc0bd32895449d16fa2c1f30072599e82a249d93f02d8c8866ab457d2638504dd6a1e80aa6e779b25855e5aee97697d17937bf89a1593ef3d0eb4fd568d40aab9b7e032778808b873d787db198e5b", "ScKit-5fe3c298c7b74c6e");
  }

  @Override
  public String queryDocument() {
    return StringDecoder.decode("ScKit-cc38caeb61f354b7b1d8575c6d24496ffea615f8a9fac876bfed2ac98eb8a0fdf2508e8b95330145c10239932086db3643d75d465e14f71c6e543f3ed666cdcb4974b2e56460f46e4db0c9965391f7262602f5b0540453951f063dc3ba3cd87cf77c69a3b6bdb272ade4abb09c928c0e69ba6968134cc0f985f398faeaf5d2f6a2ccc0ac6759d27c53f6af8912ec21673553e73abda45acede8745fd1eac7074eddc8c3a7da6de8b3cdfffe86b973a2b27372339c2d438dd014e1aa1d7949edd0b486c1ece07b598ded162ef02955335", "ScKit-5fe3c298c7b74c6e");
  }

  @Override
  public OnUpdateSmartersUrlSubscription.Data wrapData(OnUpdateSmartersUrlSubscription.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<OnUpdateSmartersUrlSubscription.Data> responseFieldMapper() {
    // Gives a new mapper on each call. Each mapper builds its own nested
    // OnUpdateSmartersUrl.Mapper, so no parsing state is shared between calls.
    return new OnUpdateSmartersUrlSubscription.Data.Mapper();
  }

  @Override
  public OnUpdateSmartersUrlSubscription.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single filter argument in two forms: a map for valueMap() and a marshaller for the
   * wire. Only the constructor sets the filter, so the two stay in step.
   */
  public static final class Variables extends Operation.Variables {
    private SmartersUrlFilterInput filter;

    /**
     * LinkedHashMap keeps arguments in insertion order and accepts a null filter as a value. Being
     * transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(SmartersUrlFilterInput filter) {
      this.filter = filter;
      // Stores the filter even when it is null, so the map always has exactly one entry.
      valueMap.put(StringDecoder.decode("ScKit-560989def5eab7cc8ec3d401839d24aa", "ScKit-0f3d6d4f6c8d5840"), filter);
    }

    public SmartersUrlFilterInput filter() {
      return filter;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map rather than a copy, so callers cannot add or
      // remove arguments.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // an absent filter is written as null
          writer.writeObject(StringDecoder.decode("ScKit-3bce857a24067f3823d9f2cf90ff2c51", "ScKit-47897bdda1037696"), filter != null ? filter.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field. Its argument map has a single entry whose value is a
     * two-entry map, and the flag true marks the field optional, which is why the marshaller and
     * equals both allow null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decode("ScKit-6e1c44e429e3816a407508ed1b2979ec1362b09b2b228365b79ee2d04e796331", "ScKit-2052fc3f8a0cb4b0"), StringDecoder.decode("ScKit-6e1c44e429e3816a407508ed1b2979ec1362b09b2b228365b79ee2d04e796331", "ScKit-2052fc3f8a0cb4b0"), new UnmodifiableMapBuilder<String, Object>(1)
          .put(StringDecoder.decode("ScKit-191b70063bb4454979cf454450178e19", "ScKit-2052fc3f8a0cb4b0"), new UnmodifiableMapBuilder<String, Object>(2)
              .put(StringDecoder.decode("ScKit-f7b901835e8cd5e7e14d2e4c782d326b", "ScKit-2052fc3f8a0cb4b0"), StringDecoder.decode("ScKit-f27f111b9b0f2ac15fb2954e2f23b044", "ScKit-2052fc3f8a0cb4b0"))
              .put(StringDecoder.decode("ScKit-182c7d1bb5df2c93581bb3d7710e9a70", "ScKit-2052fc3f8a0cb4b0"), StringDecoder.decode("ScKit-191b70063bb4454979cf454450178e19", "ScKit-2052fc3f8a0cb4b0"))
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is null when the payload carries no object for the field.
     */
    public final OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl onUpdateSmartersUrl;

    /**
     * Cached text from toString(). It is volatile so other threads see it once it is set; two
     * threads may both build it, but both produce the same string.
     */
    private volatile String $toString;

    /**
     * Read only after $hashCodeMemoized is true. Because both fields are volatile, $hashCode is
     * written before the flag is set.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl onUpdateSmartersUrl) {
      this.onUpdateSmartersUrl = onUpdateSmartersUrl;
    }

    public OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl onUpdateSmartersUrl() {
      return this.onUpdateSmartersUrl;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null, which the optional flag in $responseFields[0] allows.
          writer.writeObject($responseFields[0], onUpdateSmartersUrl != null ? onUpdateSmartersUrl.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concatenation prints a null child as the text null, so the first call succeeds even when
      // the field is absent.
      if ($toString == null) {
        $toString = StringDecoder.decode("ScKit-dc3c670c14c1dc86565a961f042039b5a623b57860b05ea1bcbfc3233433967c", "ScKit-2052fc3f8a0cb4b0")
          + onUpdateSmartersUrl
          + StringDecoder.decode("ScKit-24a285e451ce7f77d91d7bca5c1e646a", "ScKit-2052fc3f8a0cb4b0")
          ;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnUpdateSmartersUrlSubscription.Data) {
        OnUpdateSmartersUrlSubscription.Data that = (OnUpdateSmartersUrlSubscription.Data) o;
        // Two Data objects whose children are both null count as equal.
        return ((this.onUpdateSmartersUrl == null) ? (that.onUpdateSmartersUrl == null) : this.onUpdateSmartersUrl.equals(that.onUpdateSmartersUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null child the result is 1 times 1000003, XOR 0, which is 1000003. Every Data with
      // no child therefore shares that hash, matching equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onUpdateSmartersUrl== null) ? 0 : onUpdateSmartersUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnUpdateSmartersUrlSubscription.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read that mapper performs.
       */
      public final OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl.Mapper onUpdateSmartersUrlFieldMapper = new OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl.Mapper();

      @Override
      public OnUpdateSmartersUrlSubscription.Data map(ResponseReader reader) {
        // The reader calls the callback only when the object is present. A missing object reaches
        // the Data constructor as null.
        final OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl onUpdateSmartersUrl = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl>() {
          @Override
          public OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl read(ResponseReader reader) {
            return onUpdateSmartersUrlFieldMapper.map(reader);
          }
        });
        return new OnUpdateSmartersUrlSubscription.Data(onUpdateSmartersUrl);
      }
    }
  }

  public static class OnUpdateSmartersUrl {
    /**
     * The order matters: the marshaller and the mapper both address fields by index 0 to 4. The
     * casts to CustomTypeField at indexes 1, 3 and 4 rely on those entries being built with
     * forCustomType. All five entries pass false for the optional flag.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decode("ScKit-6382ccc9ee6cf1ad55ec252705d0779f", "ScKit-774e73783df64d10"), StringDecoder.decode("ScKit-6382ccc9ee6cf1ad55ec252705d0779f", "ScKit-774e73783df64d10"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode("ScKit-5fb75cf8f02060a2c40e518ae5f92986", "ScKit-774e73783df64d10"), StringDecoder.decode("ScKit-5fb75cf8f02060a2c40e518ae5f92986", "ScKit-774e73783df64d10"), null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decode("ScKit-f7dfd2f0e9fc6b9e4ea16a89f7e2fbd5", "ScKit-774e73783df64d10"), StringDecoder.decode("ScKit-f7dfd2f0e9fc6b9e4ea16a89f7e2fbd5", "ScKit-774e73783df64d10"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode("ScKit-f3374cf5be4dcefd354f2f5d9f32239b", "ScKit-774e73783df64d10"), StringDecoder.decode("ScKit-f3374cf5be4dcefd354f2f5d9f32239b", "ScKit-774e73783df64d10"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode("ScKit-22736235ed60ee52eeb8fc78722c3261", "ScKit-774e73783df64d10"), StringDecoder.decode("ScKit-22736235ed60ee52eeb8fc78722c3261", "ScKit-774e73783df64d10"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String baseUrl;

    public final String createdAt;

    public final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnUpdateSmartersUrl(String __typename, String id, String baseUrl,
        String createdAt, String updatedAt) {
      // Each argument goes through Utils.checkNotNull, so no field can be null. The unguarded
      // equals and hashCode below depend on this.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode("ScKit-38573f0e11e686c9449de04e3c0f5e1281de662089ac1518df962d1306a488b9", "ScKit-774e73783df64d10"));
      this.id = Utils.checkNotNull(id, StringDecoder.decode("ScKit-e637643c4207d446c07dbebb307b6f71", "ScKit-774e73783df64d10"));
      this.baseUrl = Utils.checkNotNull(baseUrl, StringDecoder.decode("ScKit-df3af5759dd909d032b6e318699f7474", "ScKit-774e73783df64d10"));
      this.createdAt = Utils.checkNotNull(createdAt, StringDecoder.decode("ScKit-f66005bc8eec6571e6d790d528e070857955e56bc38d8028b802541e9d534a2a", "ScKit-774e73783df64d10"));
      this.updatedAt = Utils.checkNotNull(updatedAt, StringDecoder.decode("ScKit-4b46f84305fd4e7d0eff0f5372775e607955e56bc38d8028b802541e9d534a2a", "ScKit-774e73783df64d10"));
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
          // Writes in the same index order that Mapper.map reads. If you add a field, update the
          // array, the marshaller and the mapper together.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], baseUrl);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode("ScKit-570480ce741e5dcae99da2a736abd3b4c0464b75c44d6b5b90507834ba3513ee", "ScKit-774e73783df64d10")
          + __typename + StringDecoder.decode("ScKit-82a1cc49db2f09d530f0c31551b6f3a8", "ScKit-774e73783df64d10") + id + StringDecoder.decode("ScKit-aca1a300d811091e19ae8c1ff93499e4", "ScKit-774e73783df64d10") + baseUrl + StringDecoder.decode("ScKit-e5ead6e5d2ffa04508dd161ad5d6d9af", "ScKit-774e73783df64d10") + createdAt + StringDecoder.decode("ScKit-f8d226c341a0f260bab9e2155e44ab41", "ScKit-774e73783df64d10") + updatedAt + StringDecoder.decode("ScKit-7f90a1dbb587d2253a1b34465b6056f8", "ScKit-774e73783df64d10")
          ;
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl) {
        OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl that = (OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl) o;
        // Calls equals on each field directly, with no null checks; the constructor has already
        // rejected null values.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.baseUrl.equals(that.baseUrl)
         && this.createdAt.equals(that.createdAt)
         && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same caching scheme as in Data. For each of the five fields in order, the hash is
      // multiplied by 1000003 and then XORed with that field's hash, so field order changes the
      // result.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl> {
      @Override
      public OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl map(ResponseReader reader) {
        // Reads the fields by the same indexes the marshaller writes. If the payload is missing a
        // value, the constructor rejects the null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String baseUrl = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new OnUpdateSmartersUrlSubscription.OnUpdateSmartersUrl(__typename, id, baseUrl, createdAt, updatedAt);
      }
    }
  }

  /**
   * The filter starts as null, so build() with no filter call gives a subscription with an
   * explicit null argument.
   */
  public static final class Builder {
    private SmartersUrlFilterInput filter;

    public OnUpdateSmartersUrlSubscription build() {
      return new OnUpdateSmartersUrlSubscription(filter);
    }

    /**
     * Returns this so calls can be chained. A later call replaces an earlier filter.
     */
    public Builder filter(SmartersUrlFilterInput filter) {
      this.filter = filter;
      return this;
    }
  }
}
