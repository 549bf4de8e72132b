/*
 * Defines a GraphQL subscription operation for the Apollo runtime: it supplies decoded query text,
 * an operation id and a name, and carries one optional filter variable. A caller builds it through
 * Builder or the constructor, and both paths wrap the filter in Variables, whose marshaller writes
 * it into the outgoing request. Each incoming event is parsed by Data.Mapper, which hands the
 * nested object to OnDeleteSmartersUrl.Mapper. That object is a five-field value type. Each class
 * keeps a static $responseFields array, and its Mapper and marshaller both index into it, so the
 * array order is the contract between reading and writing.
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

import app.strings.StringDecoder;

import type.SmartersUrlFilterInput;
import type.CustomType;

/**
 * Data appears twice in the type arguments because the raw response data and the wrapped result
 * are the same class, which is why wrapData can return its argument unchanged.
 */
public final class OnDeleteSmartersUrlSubscription implements Subscription<OnDeleteSmartersUrlSubscription.Data, OnDeleteSmartersUrlSubscription.Data, OnDeleteSmartersUrlSubscription.Variables> {
  /**
   * Public and non-final, so any code can reassign it; queryDocument() does not read this field
   * and decodes its own copy on every call.
   */
  public static String QUERY_DOCUMENT = StringDecoder.decode("ScKit-336ecfb7babfa27fb007a30198186ff56ab8733c992dd85ec5fdb12ee1afd6c7818513d97daae604591985f3e005b7264199c527330e4b4444584cc6fd2bd15ed6151f89194d26ef4bdc798d5503dc80a18034529311ddf99eb20839eb55f6debe9c9ab729f384e29aae3c15f34ab56333b1d9a0f0a6af4807be05a523fda304ff82256cdb9c269bd63e34b3e9b6a5b9d0c6d710c37a955579480f98d783c12783b0f187e7cb0dd5adef764cf460dd1d99fbd79a24ded950e139bae0ae0b9583ce492716ca59049409dfaa047de4dafc", "ScKit-1b2fba4b6ba463de");

  /**
   * Decodes exactly the same two arguments as QUERY_DOCUMENT, so both fields start with identical
   * text.
   */
  public static String OPERATION_DEFINITION = StringDecoder.decode("ScKit-336ecfb7babfa27fb007a30198186ff56ab8733c992dd85ec5fdb12ee1afd6c7818513d97daae604591985f3e005b7264199c527330e4b4444584cc6fd2bd15ed6151f89194d26ef4bdc798d5503dc80a18034529311ddf99eb20839eb55f6debe9c9ab729f384e29aae3c15f34ab56333b1d9a0f0a6af4807be05a523fda304ff82256cdb9c269bd63e34b3e9b6a5b9d0c6d710c37a955579480f98d783c12783b0f187e7cb0dd5adef764cf460dd1d99fbd79a24ded950e139bae0ae0b9583ce492716ca59049409dfaa047de4dafc", "ScKit-1b2fba4b6ba463de");

  /**
   * A single shared anonymous instance, so name() returns the same object on every call and every
   * subscription of this class reports the same decoded name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return StringDecoder.decode("ScKit-4612a554c8ef9a0d94b6c6d7aeb351a711f14a7138e66acd0c2ea058fef7cca7", "ScKit-b7dbea7be8e1c2af");
    }
  };

  private final Variables variables;

  /**
   * The filter may be null; Variables keeps it as given and its marshaller then writes a null
   * object.
   */
  public OnDeleteSmartersUrlSubscription(SmartersUrlFilterInput filter) {
    this.variables = new Variables(filter);
  }

  @Override
  public String operationId() {
    // Decodes a fixed string on each call rather than caching it, so the id is the same for every
    // instance regardless of its variables.
    return StringDecoder.decode("ScKit-fb40f99dd98f68b1ae0266e7859a679c4be87d0fed807f0f7bcc9a3e7af164027b65328983224b5fa79342c63f2ce7355f87fcd50942492439cd55788a152cbe265dd86fc328247c144baf83965e38f3", "ScKit-1b2fba4b6ba463de");
  }

  @Override
  public String queryDocument() {
    // Decodes the same arguments as the QUERY_DOCUMENT initializer, so later reassignment of that
    // static field has no effect on what is returned here.
    return StringDecoder.decode("ScKit-336ecfb7babfa27fb007a30198186ff56ab8733c992dd85ec5fdb12ee1afd6c7818513d97daae604591985f3e005b7264199c527330e4b4444584cc6fd2bd15ed6151f89194d26ef4bdc798d5503dc80a18034529311ddf99eb20839eb55f6debe9c9ab729f384e29aae3c15f34ab56333b1d9a0f0a6af4807be05a523fda304ff82256cdb9c269bd63e34b3e9b6a5b9d0c6d710c37a955579480f98d783c12783b0f187e7cb0dd5adef764cf460dd1d99fbd79a24ded950e139bae0ae0b9583ce492716ca59049409dfaa047de4dafc", "ScKit-1b2fba4b6ba463de");
  }

  @Override
  public OnDeleteSmartersUrlSubscription.Data wrapData(OnDeleteSmartersUrlSubscription.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<OnDeleteSmartersUrlSubscription.Data> responseFieldMapper() {
    // A new mapper per call; it holds only a nested mapper instance and no per-response state.
    return new Data.Mapper();
  }

  @Override
  public OnDeleteSmartersUrlSubscription.Variables variables() {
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
   * Root of each subscription event: a single nested object that may be null when the response
   * carries none.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field whose second argument map is built from decoded keys and values; Mapper and
     * marshaller both use index 0 of this array.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject(StringDecoder.decode("ScKit-361f33ff51d03e53d620d49ebf3cd1bb1f2060d55464fb315eae528c0e3c2f72", "ScKit-9663f1327d846528"), StringDecoder.decode("ScKit-361f33ff51d03e53d620d49ebf3cd1bb1f2060d55464fb315eae528c0e3c2f72", "ScKit-9663f1327d846528"), new UnmodifiableMapBuilder<String, Object>(1)
        .put(StringDecoder.decode("ScKit-aa53171f205100219a253c15399ab1eb", "ScKit-9663f1327d846528"), new UnmodifiableMapBuilder<String, Object>(2)
        .put(StringDecoder.decode("ScKit-e178d8f22b2b4afa9c09adabeadb460b", "ScKit-9663f1327d846528"), StringDecoder.decode("ScKit-256a96305949d0778e21ff5e80ef24a2", "ScKit-9663f1327d846528"))
        .put(StringDecoder.decode("ScKit-818fe3e796b949ec0765befd65551d11", "ScKit-9663f1327d846528"), StringDecoder.decode("ScKit-aa53171f205100219a253c15399ab1eb", "ScKit-9663f1327d846528"))
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl onDeleteSmartersUrl;

    /**
     * Lazily filled caches for toString and hashCode; with volatile fields, two threads may each
     * compute once, but the result is the same because the only data field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl onDeleteSmartersUrl) {
      this.onDeleteSmartersUrl = onDeleteSmartersUrl;
    }

    public OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl onDeleteSmartersUrl() {
      return this.onDeleteSmartersUrl;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as a null field rather than skipped, so a round trip
          // through Mapper gives back a Data whose field is still null.
          writer.writeObject($responseFields[0], onDeleteSmartersUrl != null ? onDeleteSmartersUrl.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call and then reused; the null check on the cache means a concurrent
      // first call may build the string twice with the same result.
      if ($toString == null) {
        $toString = StringDecoder.decode("ScKit-7b886051e8115295c1fc3ae7290cd33090fc1853ed067c9e18eee4f85363f76b", "ScKit-9663f1327d846528")
          + onDeleteSmartersUrl
          + StringDecoder.decode("ScKit-0bbf50e93d5a2dd7e68291d6b7d0485e", "ScKit-9663f1327d846528");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnDeleteSmartersUrlSubscription.Data) {
        OnDeleteSmartersUrlSubscription.Data that = (OnDeleteSmartersUrlSubscription.Data) o;
        // Two Data objects with null nested objects are equal; otherwise equality is delegated to
        // OnDeleteSmartersUrl.equals.
        return ((this.onDeleteSmartersUrl == null) ? (that.onDeleteSmartersUrl == null) : this.onDeleteSmartersUrl.equals(that.onDeleteSmartersUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The memo flag is set only after $hashCode is stored, so a thread that sees the flag as
      // true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with a null nested object, h becomes 1 * 1000003 = 1000003, then XOR 0
        // leaves 1000003 as the hash.
        h *= 1000003;
        h ^= (onDeleteSmartersUrl == null) ? 0 : onDeleteSmartersUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnDeleteSmartersUrlSubscription.Data> {
      /**
       * Created once per Data.Mapper and reused by every map call made through it.
       */
      public final OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl.Mapper onDeleteSmartersUrlFieldMapper = new OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl.Mapper();

      @Override
      public OnDeleteSmartersUrlSubscription.Data map(ResponseReader reader) {
        // The nested reader is invoked only when the field is present; a missing or null object
        // gives null here and Data is built with null.
        final OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl onDeleteSmartersUrl = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl>() {
          @Override
          public OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl read(ResponseReader reader) {
            return onDeleteSmartersUrlFieldMapper.map(reader);
          }
        });
        return new OnDeleteSmartersUrlSubscription.Data(onDeleteSmartersUrl);
      }
    }
  }

  /**
   * Immutable record from the deletion event; the constructor rejects null in any of its five
   * fields, so equals and hashCode can dereference them without checks.
   */
  public static class OnDeleteSmartersUrl {
    /**
     * Indices 0 to 4 must stay in the order __typename, id, baseUrl, createdAt, updatedAt, because
     * marshaller and Mapper address fields by position; entries 1, 3 and 4 are custom-type fields
     * and must stay so for their casts.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString(StringDecoder.decode("ScKit-3c5984564f6c6498b12d74b2e004ebc6", "ScKit-cc9aa22ac5e27279"), StringDecoder.decode("ScKit-3c5984564f6c6498b12d74b2e004ebc6", "ScKit-cc9aa22ac5e27279"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode("ScKit-d06d4102467cfb3bb76c83a2769e6ed9", "ScKit-cc9aa22ac5e27279"), StringDecoder.decode("ScKit-d06d4102467cfb3bb76c83a2769e6ed9", "ScKit-cc9aa22ac5e27279"), null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString(StringDecoder.decode("ScKit-8d39ec6eb5164a81462cc2ee17bc656f", "ScKit-f0b495c132edf39e"), StringDecoder.decode("ScKit-8d39ec6eb5164a81462cc2ee17bc656f", "ScKit-f0b495c132edf39e"), null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode("ScKit-b79ed3a52a9512d092d51c8487670fa6", "ScKit-f0b495c132edf39e"), StringDecoder.decode("ScKit-b79ed3a52a9512d092d51c8487670fa6", "ScKit-f0b495c132edf39e"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType(StringDecoder.decode("ScKit-93c9623926aea6475c2072d6ff19efe3", "ScKit-f0b495c132edf39e"), StringDecoder.decode("ScKit-93c9623926aea6475c2072d6ff19efe3", "ScKit-f0b495c132edf39e"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String baseUrl;

    public final String createdAt;

    public final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Timestamps and id stay as raw strings; no parsing into date or numeric types happens here.
     */
    public OnDeleteSmartersUrl(String __typename, String id, String baseUrl, String createdAt,
        String updatedAt) {
      // Utils.checkNotNull throws a NullPointerException with the decoded message when the
      // argument is null, so a response missing any of these fields fails in Mapper instead of
      // yielding a partial object.
      this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode("ScKit-579bf8a8724a514550a4e6527d59e34a89d82bb482c2e3d32743d37e05c5aa91", "ScKit-f0b495c132edf39e"));
      this.id = Utils.checkNotNull(id, StringDecoder.decode("ScKit-9afde3f6b0be6f9f24a8f04e1899b2b9", "ScKit-f0b495c132edf39e"));
      this.baseUrl = Utils.checkNotNull(baseUrl, StringDecoder.decode("ScKit-c144f08676e296d3810215a4e0517fd7", "ScKit-f0b495c132edf39e"));
      this.createdAt = Utils.checkNotNull(createdAt, StringDecoder.decode("ScKit-7d709c2d3522e4a8d8b17442b81229996fd1a24f27e0e4df685c827a9adfc2b6", "ScKit-f0b495c132edf39e"));
      this.updatedAt = Utils.checkNotNull(updatedAt, StringDecoder.decode("ScKit-363d7b626676e268e1de68dce00844f46fd1a24f27e0e4df685c827a9adfc2b6", "ScKit-f0b495c132edf39e"));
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
          // The cast is valid only because $responseFields[1] was built with forCustomType; the
          // same holds for indices 3 and 4.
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
        $toString = StringDecoder.decode("ScKit-6ef6cc0e21b590d1f2ebed35257a3bcc40c9dbae5bb2a286664c807a53aab572", "ScKit-f0b495c132edf39e")
          + __typename
          + StringDecoder.decode("ScKit-b8560b4adf61cb530c6fcc4808eb55c9", "ScKit-f0b495c132edf39e")
          + id
          + StringDecoder.decode("ScKit-127aaafdf802b0ba313a8e39758c4e42", "ScKit-f0b495c132edf39e")
          + baseUrl
          + StringDecoder.decode("ScKit-28dc53595d635a19d89baae5da575412", "ScKit-f0b495c132edf39e")
          + createdAt
          + StringDecoder.decode("ScKit-086a52925416a2cf89732783a562bc31", "ScKit-f0b495c132edf39e")
          + updatedAt
          + StringDecoder.decode("ScKit-03200772e744a0482e40656b611f32a5", "ScKit-f0b495c132edf39e");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl) {
        OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl that = (OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl) o;
        // Compares all five fields in declaration order and short-circuits at the first mismatch.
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
      // Each step multiplies by 1000003 before XOR-ing the next field hash, so the same values in
      // different fields give a different hash; int overflow simply wraps.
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

    /**
     * Stateless; reads fields in array order and relies on the constructor to reject any null.
     */
    public static final class Mapper implements ResponseFieldMapper<OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl> {
      @Override
      public OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String baseUrl = reader.readString($responseFields[2]);
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new OnDeleteSmartersUrlSubscription.OnDeleteSmartersUrl(__typename, id, baseUrl, createdAt, updatedAt);
      }
    }
  }

  /**
   * Holds the single filter input both as a field and in an insertion-ordered map that the runtime
   * reads through valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private SmartersUrlFilterInput filter;

    /**
     * Transient, so Java serialization of Variables skips this map and only the filter field is
     * kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(SmartersUrlFilterInput filter) {
      // the filter is kept in the field and in the value map
      this.filter = filter;
      // The key is decoded separately from the one the marshaller writes, with different
      // arguments, so changing one does not change the other.
      valueMap.put(StringDecoder.decode("ScKit-5a3d2e8c5055de18f53614bf9b75adc7", "ScKit-a846e7aa4c1477c0"), filter);
    }

    public SmartersUrlFilterInput filter() {
      return filter;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // a null filter is written as a null object
          writer.writeObject(StringDecoder.decode("ScKit-200e398dbd401077af393fc764fc67f0", "ScKit-ee850de7720a047c"), filter != null ? filter.marshaller() : null);
        }
      };
    }
  }

  /**
   * Unset filter stays null, so build() without calling filter() yields a subscription whose
   * filter variable is written as null.
   */
  public static final class Builder {
    private SmartersUrlFilterInput filter;

    public Builder filter(SmartersUrlFilterInput filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Each call creates a new subscription with its own Variables, so one Builder can produce
     * several operations.
     */
    public OnDeleteSmartersUrlSubscription build() {
      return new OnDeleteSmartersUrlSubscription(filter);
    }
  }
}
