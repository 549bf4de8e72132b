/*
 * Describes one GraphQL mutation for the Apollo client: it supplies the operation text, id and
 * name, carries the caller's arguments, and turns the server's response into typed objects and
 * back. A mutation is constructed with a required Input and an optional ConditionInput, which
 * Variables keeps both as fields and in an ordered name-to-value map. When a response arrives, the
 * client calls responseFieldMapper(); Data.Mapper reads the single top-level object field and
 * hands its contents to UpdateSmartersUrl.Mapper, which reads five required values in the order of
 * that class's $responseFields. The response marshallers write the same fields back in the same
 * order, so each $responseFields array is the one list that both reading and writing index into.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import type.ConditionInput;
import type.Input;
import type.CustomType;

import app.strings.StringDecoder;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class UpdateSmartersUrlMutation implements Mutation<UpdateSmartersUrlMutation.Data, UpdateSmartersUrlMutation.Data, UpdateSmartersUrlMutation.Variables> {
  /**
   * Decoded once, at class initialisation; queryDocument() passes the same two arguments to
   * StringDecoder.decode but decodes again on every call instead of reading this field.
   */
  public static String QUERY_DOCUMENT = StringDecoder.decode("ScKit-eca07a883fbeebf044886ebebd54527ee132e7158f6234d75a43c7844cd7323835dfdbf7b3a5fa5d076ac0b7c3470bd1117d2dab038341cc44a34af733c7f2ef2898042e6e4416a461e7eb190c8d6ee515ecdc69f864f27d65fb2d29aa51f881853760f008d640c1df0bf4a0ee16aab802ac18ef2b8d8bd3f291eeaed56eb374aa9e24b7f76f30b3521df542a56bdaff33befefe885659c06473beb62753f4c24d5d6fabbc9ff075cb69adb0f55a2b7af24c18e1f67d96ebcef15e8983994a983b97c0d3dde2c17fe2444b1a8eb95b1ef673684c21e683f4a10e0d584132e350d8b50c28f92b4820eff7d79e820674b9", "ScKit-8f5428e693b181ff");

  /**
   * Built from the same encoded arguments as QUERY_DOCUMENT, so a change to one needs the matching
   * change to the other and to queryDocument().
   */
  public static String OPERATION_DEFINITION = StringDecoder.decode("ScKit-eca07a883fbeebf044886ebebd54527ee132e7158f6234d75a43c7844cd7323835dfdbf7b3a5fa5d076ac0b7c3470bd1117d2dab038341cc44a34af733c7f2ef2898042e6e4416a461e7eb190c8d6ee515ecdc69f864f27d65fb2d29aa51f881853760f008d640c1df0bf4a0ee16aab802ac18ef2b8d8bd3f291eeaed56eb374aa9e24b7f76f30b3521df542a56bdaff33befefe885659c06473beb62753f4c24d5d6fabbc9ff075cb69adb0f55a2b7af24c18e1f67d96ebcef15e8983994a983b97c0d3dde2c17fe2444b1a8eb95b1ef673684c21e683f4a10e0d584132e350d8b50c28f92b4820eff7d79e820674b9", "ScKit-8f5428e693b181ff");

  /**
   * One shared instance; its name() runs the decoder on every call rather than caching the result.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decode("ScKit-658065430bf86d8ebcf42a5e0f9673c7bfb2dba6174c3853307d2b33b4f41ffb", "ScKit-e062301d6155b083");
    }
  };

  /**
   * Fixed at construction; variables() hands out this same instance every time, so all callers see
   * one set of values.
   */
  private final UpdateSmartersUrlMutation.Variables variables;

  /**
   * input is required and condition may be null; the null check runs before Variables is created,
   * so a null input throws before any argument is stored.
   */
  public UpdateSmartersUrlMutation(Input input, ConditionInput condition) {
    Utils.checkNotNull(input, StringDecoder.decode("ScKit-e30e16186cbcf94683a090241809306c", "ScKit-8f5428e693b181ff"));
    variables = new UpdateSmartersUrlMutation.Variables(input, condition);
  }

  @Override
  public String operationId() {
    // Decoded on every call; the result does not depend on the variables passed to the
    // constructor.
    return StringDecoder.decode("ScKit-10a6984845e926caf58172d6c3b0fdd4bdf40577a84b29b4fda9384b8d0bf1077102098e638b39a873189d2f0601acb69a5abb8d51d5fb7055ba28e89f6ea2b77f8c59b70a084223f73fa13dd13468a9", "ScKit-8f5428e693b181ff");
  }

  @Override
  public String queryDocument() {
    return StringDecoder.decode("ScKit-eca07a883fbeebf044886ebebd54527ee132e7158f6234d75a43c7844cd7323835dfdbf7b3a5fa5d076ac0b7c3470bd1117d2dab038341cc44a34af733c7f2ef2898042e6e4416a461e7eb190c8d6ee515ecdc69f864f27d65fb2d29aa51f881853760f008d640c1df0bf4a0ee16aab802ac18ef2b8d8bd3f291eeaed56eb374aa9e24b7f76f30b3521df542a56bdaff33befefe885659c06473beb62753f4c24d5d6fabbc9ff075cb69adb0f55a2b7af24c18e1f67d96ebcef15e8983994a983b97c0d3dde2c17fe2444b1a8eb95b1ef673684c21e683f4a10e0d584132e350d8b50c28f92b4820eff7d79e820674b9", "ScKit-8f5428e693b181ff");
  }

  @Override
  public UpdateSmartersUrlMutation.Data wrapData(UpdateSmartersUrlMutation.Data data) {
    // Raw and wrapped types are both Data, so no conversion is needed.
    return data;
  }

  @Override
  public UpdateSmartersUrlMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateSmartersUrlMutation.Data> responseFieldMapper() {
    // Returns a new mapper on every call; the mapper reads from whichever ResponseReader the
    // client passes to map().
    return new UpdateSmartersUrlMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private Input input;

    private ConditionInput condition;

    // the argument is not stored, so build() sees the field unset
    public Builder input(Input input) {
      return this;
    }

    // the argument is not stored
    public Builder condition(ConditionInput condition) {
      return this;
    }

    public UpdateSmartersUrlMutation build() {
      Utils.checkNotNull(input, StringDecoder.decode("ScKit-ec1442b1dbb4afb173934c36c5826a18", "ScKit-392a039d3b790a66"));
      return new UpdateSmartersUrlMutation(input, condition);
    }
  }

  /**
   * Each call returns an independent Builder with both fields unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the top-level object field; the boolean true marks it optional, so the
     * response may carry null here, unlike the five required fields of UpdateSmartersUrl. Its
     * argument map has two entries, each itself a two-entry read-only map, all built at class
     * load.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decode("ScKit-c6256a89d60cee60349a5448bc1f0a8e328676956251cc1f6f48317f54428316", "ScKit-732dcff86369a014"), StringDecoder.decode("ScKit-c6256a89d60cee60349a5448bc1f0a8e328676956251cc1f6f48317f54428316", "ScKit-732dcff86369a014"), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decode("ScKit-1982e9b67398a20299ed7b0ab3738cd6", "ScKit-732dcff86369a014"), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decode("ScKit-b08d1521a5ef14070855975b81916311", "ScKit-732dcff86369a014"), StringDecoder.decode("ScKit-72e61e2196bcdd826261c775f37fc0ed", "ScKit-732dcff86369a014")).put(StringDecoder.decode("ScKit-1932b44e72613407735b6ff9112ec9e9", "ScKit-732dcff86369a014"), StringDecoder.decode("ScKit-1982e9b67398a20299ed7b0ab3738cd6", "ScKit-732dcff86369a014"))
          .build()).put(StringDecoder.decode("ScKit-815b646a5364897a422e06cbc49be359", "ScKit-732dcff86369a014"), new UnmodifiableMapBuilder<String, Object>(2)
          .put(StringDecoder.decode("ScKit-b08d1521a5ef14070855975b81916311", "ScKit-732dcff86369a014"), StringDecoder.decode("ScKit-72e61e2196bcdd826261c775f37fc0ed", "ScKit-732dcff86369a014")).put(StringDecoder.decode("ScKit-1932b44e72613407735b6ff9112ec9e9", "ScKit-732dcff86369a014"), StringDecoder.decode("ScKit-815b646a5364897a422e06cbc49be359", "ScKit-732dcff86369a014"))
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null because the field is optional; equals, hashCode and the marshaller each guard
     * for that case.
     */
    public final UpdateSmartersUrl updateSmartersUrl;

    /**
     * Cached toString() result; the field it describes is final, so the cached text never goes out
     * of step with the object.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The flag is written after $hashCode, and since both are volatile, a thread that reads the
     * flag as true also sees the stored hash. Two threads may both compute it on first use; they
     * compute the same number because the input is final.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(UpdateSmartersUrl updateSmartersUrl) {
      this.updateSmartersUrl = updateSmartersUrl;
    }

    public UpdateSmartersUrl updateSmartersUrl() {
      return this.updateSmartersUrl;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the field is absent, otherwise hands the writer the nested object's
          // own marshaller, using the same descriptor that Mapper uses for reading.
          writer.writeObject($responseFields[0], updateSmartersUrl != null ? updateSmartersUrl.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call; a null updateSmartersUrl appears as the text null through string
      // concatenation.
      if ($toString == null) {
        $toString = StringDecoder.decode("ScKit-0432d4a6c588a48d24650ba440f4afccc9e93995b772f2abea6915910f13f3bb", "ScKit-732dcff86369a014") + updateSmartersUrl + StringDecoder.decode("ScKit-255a6dc34ff34c16596c902522cc3947", "ScKit-732dcff86369a014");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects whose fields are both null are equal; otherwise
        // the nested equals decides.
        return (this.updateSmartersUrl == null) ? (that.updateSmartersUrl == null) : this.updateSmartersUrl.equals(that.updateSmartersUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with updateSmartersUrl null, h becomes 1 * 1000003 = 1000003 and XOR with 0
      // leaves 1000003, so every such Data shares one hash, in line with equals treating two null
      // fields as equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateSmartersUrl == null) ? 0 : updateSmartersUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map() call made on that mapper.
       */
      public final UpdateSmartersUrl.Mapper updateSmartersUrlFieldMapper = new UpdateSmartersUrl.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through this callback: the reader supplies a sub-reader for
        // the object, and the shared nested mapper turns it into an UpdateSmartersUrl.
        final UpdateSmartersUrl updateSmartersUrl = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateSmartersUrl>() {
          @Override
          public UpdateSmartersUrl read(ResponseReader reader) {
            return updateSmartersUrlFieldMapper.map(reader);
          }
        });
        return new Data(updateSmartersUrl);
      }
    }
  }

  public static class UpdateSmartersUrl {
    /**
     * Order matters: the marshaller writes and Mapper reads by index 0 to 4, and the casts at
     * indexes 1, 3 and 4 rely on those entries being custom-type fields. All five are marked
     * non-optional (false), matching the null checks in the constructor.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decode("ScKit-41da9efbbe98a2ab3a234ec0a346db24", "ScKit-a9db5bf839f2fb1f"), StringDecoder.decode("ScKit-41da9efbbe98a2ab3a234ec0a346db24", "ScKit-a9db5bf839f2fb1f"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode("ScKit-e1f9c9e92e55523ad091302d114e4399", "ScKit-a9db5bf839f2fb1f"), StringDecoder.decode("ScKit-e1f9c9e92e55523ad091302d114e4399", "ScKit-a9db5bf839f2fb1f"), null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decode("ScKit-dcd1cda8646de1a127077ececc3daf57", "ScKit-a9db5bf839f2fb1f"), StringDecoder.decode("ScKit-dcd1cda8646de1a127077ececc3daf57", "ScKit-a9db5bf839f2fb1f"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode("ScKit-bf4aeda9f3e8a72b311bac5b4c71e5b9", "ScKit-a9db5bf839f2fb1f"), StringDecoder.decode("ScKit-bf4aeda9f3e8a72b311bac5b4c71e5b9", "ScKit-a9db5bf839f2fb1f"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode("ScKit-59d9feba227a0c6ec847f89a51a0122c", "ScKit-a9db5bf839f2fb1f"), StringDecoder.decode("ScKit-59d9feba227a0c6ec847f89a51a0122c", "ScKit-a9db5bf839f2fb1f"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String baseUrl;

    /**
     * Date and Time when the Smarters URL was created
     */
    public final String createdAt;

    /**
     * Date and Time when the Smarters URL was last updated
     */
    public final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateSmartersUrl(String __typename, String id, String baseUrl, String createdAt,
        String updatedAt) {
      // Each argument is checked, and a null value throws from Utils.checkNotNull, so a response
      // missing any of the five fields fails in Mapper.map rather than producing a partial object.
      // This guarantee lets equals and hashCode call methods on the fields without null checks.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode("ScKit-ab7af65df6389bcba64f53e22e5fa0949cc82c83581f37d5f9f372ed0ee9ee8b", "ScKit-0cb3faa1b694504f"));
      this.id = Utils.checkNotNull(id, StringDecoder.decode("ScKit-38d7b3e5c09c745da9f86cee13a3eae7", "ScKit-0cb3faa1b694504f"));
      this.baseUrl = Utils.checkNotNull(baseUrl, StringDecoder.decode("ScKit-ce4d9c15905ff29f8b6c3506a3db330c", "ScKit-0cb3faa1b694504f"));
      this.createdAt = Utils.checkNotNull(createdAt, StringDecoder.decode("ScKit-ae9ecc8740022a5fbabd035dfaee2b5e0a9c651af91db7a2f33571e4da768aaf", "ScKit-0cb3faa1b694504f"));
      this.updatedAt = Utils.checkNotNull(updatedAt, StringDecoder.decode("ScKit-7db69c995a7cca91c5eb9a1c13dc453c0a9c651af91db7a2f33571e4da768aaf", "ScKit-0cb3faa1b694504f"));
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Unique id by which the Smarters URL can be identified
     */
    public String id() {
      return this.id;
    }

    public String baseUrl() {
      return this.baseUrl;
    }

    /**
     * Date and Time when the Smarters URL was created
     */
    public String createdAt() {
      return this.createdAt;
    }

    /**
     * Date and Time when the Smarters URL was last updated
     */
    public String updatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id and the two timestamps go through writeCustom so the adapters registered for ID and
          // AWSDATETIME handle them, while the other two fields are written as plain strings.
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
        $toString = StringDecoder.decode("ScKit-83cc71e53af7c319162671a09366ec3f256e59a5bd7147c082aab0f7941eaa04", "ScKit-0cb3faa1b694504f") + __typename + StringDecoder.decode("ScKit-432174717e3a5a285c51ce63f77c96dd", "ScKit-0cb3faa1b694504f") + id + StringDecoder.decode("ScKit-bbe8cf4c1c7cdc4f6735ef91bf384448", "ScKit-0cb3faa1b694504f") + baseUrl + StringDecoder.decode("ScKit-b75396f52ffaa5fc593755c86911fb2e", "ScKit-0cb3faa1b694504f") + createdAt + StringDecoder.decode("ScKit-9e0de4790aa7b593f421ba86f4ee9677", "ScKit-0cb3faa1b694504f") + updatedAt + StringDecoder.decode("ScKit-038fa9e6c555e919ff7888a48f119e86", "ScKit-0cb3faa1b694504f");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateSmartersUrl) {
        UpdateSmartersUrl that = (UpdateSmartersUrl) o;
        // No null guards are needed here because the constructor rejects null for every field.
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
      if (!$hashCodeMemoized) {
        // Multiply by 1000003, then XOR in each field's hash, in declaration order; int arithmetic
        // wraps on overflow. Starting from 1, the first step gives 1000003 before the hash of
        // __typename is mixed in.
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

    public static final class Mapper implements ResponseFieldMapper<UpdateSmartersUrl> {
      @Override
      public UpdateSmartersUrl map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns a generic value that is assigned to String here, so the adapter
        // for CustomType.ID, and below for AWSDATETIME, must yield a String or the assignment
        // throws ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String baseUrl = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Any null from the reads above makes this constructor throw.
        return new UpdateSmartersUrl(__typename, id, baseUrl, createdAt, updatedAt);
      }
    }
  }

  /**
   * Holds the mutation's arguments twice: as typed fields behind the accessors, and as a map keyed
   * by decoded variable names behind valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private Input input;

    private ConditionInput condition;

    /**
     * LinkedHashMap keeps input ahead of condition when valueMap() is iterated; transient keeps
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    // both the fields and the value map receive the arguments
    public Variables(Input input, ConditionInput condition) {
      this.input = input;
      this.condition = condition;
      valueMap.put(StringDecoder.decode("ScKit-a0021f35ad585893aa134f0860757428", "ScKit-4af76a53aacb826d"), input);
      // condition is stored even when null, so the map always holds exactly two entries.
      valueMap.put(StringDecoder.decode("ScKit-a5a41502349247272e9f8e78ff9488f7", "ScKit-4af76a53aacb826d"), condition);
    }

    public Input input() {
      return input;
    }

    public ConditionInput condition() {
      return condition;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, not a copy; it reflects the backing map, which is not changed
      // after the constructor finishes.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // marshalling always fails
          Input input = Variables.this.input;
          throw null;
        }
      };
    }
  }
}
