/*
 * Models one GraphQL mutation for the Apollo client. It carries a required ConfigManager input and
 * an optional ConditionInput as variables, supplies the operation name, id and document text, and
 * turns a response into Data holding an optional DeleteSmartersUrl record. A call is built through
 * the constructor or Builder, and both reject a null input. The client then takes the values from
 * Variables and parses the reply with the mapper from responseFieldMapper(). Data.Mapper reads the
 * single top-level object field and hands its contents to DeleteSmartersUrl.Mapper, while the
 * marshallers write the same fields back in the same index order.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import type.ConfigManager;
import type.ConditionInput;
import type.CustomType;

import app.strings.StringDecoder;

/**
 * Data is used for both the raw and the wrapped result type parameters, so the client needs no
 * conversion between them and wrapData can hand back its argument.
 */
public final class DeleteSmartersUrlMutation implements Mutation<DeleteSmartersUrlMutation.Data, DeleteSmartersUrlMutation.Data, DeleteSmartersUrlMutation.Variables> {
    /**
     * This field and OPERATION_DEFINITION are assigned once in the static block below, from
     * identical decode arguments.
     */
    public static String QUERY_DOCUMENT;
    public static String OPERATION_DEFINITION;
    private static final OperationName OPERATION_NAME;
    /**
     * Set once in the constructor and never replaced, so every call to variables() returns the
     * same instance.
     */
    private final Variables variables;

    public DeleteSmartersUrlMutation(ConfigManager input, ConditionInput condition) {
        // The null check runs before Variables is created, so a null input throws
        // NullPointerException and no mutation object comes into existence; condition is not
        // checked and may be null.
        Utils.checkNotNull(input, StringDecoder.decode("ScKit-5ddaae09ae6e5255ae33465f224f82e7", "ScKit-daaa85db5730fea6"));
        this.variables = new DeleteSmartersUrlMutation.Variables(input, condition);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The id string is decoded again on every call rather than cached.
     */
    public String operationId() {
        return StringDecoder.decode("ScKit-9378b1c91ba34dc71d2144ccefe72416e301196b6cbfb8e6c1dede4bfc3a699ff1e6476299300069ea484d2c5494733db907853867d700f595a45362dc487edc3610bc813b65baaca4ca2010d7b77f33", "ScKit-daaa85db5730fea6");
    }

    public String queryDocument() {
        // Decodes anew on each call with the same arguments used for QUERY_DOCUMENT in the static
        // block; it does not read that static field.
        return StringDecoder.decode("ScKit-67c4343b0a0c548da29d561220c034581f5547a35c55841880ff2587e3ab654a2d57141413385ad0a2ec9633c0dc27488d306050fb6a80fb4907cc86cf493902a5555b035a43a631a98119713ab9acd1ef5184c7df8f86326c2b54d33779ef866b4cee816d170c9e68fe643129e3f69c057ee88627db21b94598869b8bf5f0b721282d5ef08677c502b3d8fd27954844db53b008ce92a4b9da548695088364658f703a513a023e28d2b0b986a549d9f2e1cd82200ef538f48eafcb03bea8fa7d05c6c8972df4417a945d28027bd14084cc40f24d566692196f9d57beedef451992b5fff29c4c820b82aa95f1fc8debf4", "ScKit-daaa85db5730fea6");
    }

    public DeleteSmartersUrlMutation.Variables variables() {
        return this.variables;
    }

    public ResponseFieldMapper<DeleteSmartersUrlMutation.Data> responseFieldMapper() {
        // A fresh Data.Mapper is returned per call, and each one creates its own nested
        // DeleteSmartersUrl.Mapper.
        return new DeleteSmartersUrlMutation.Data.Mapper();
    }

    public DeleteSmartersUrlMutation.Data wrapData(DeleteSmartersUrlMutation.Data data) {
        return data;
    }

    static {
        // Runs once at class initialisation, before any instance method can read these statics.
        QUERY_DOCUMENT = StringDecoder.decode("ScKit-67c4343b0a0c548da29d561220c034581f5547a35c55841880ff2587e3ab654a2d57141413385ad0a2ec9633c0dc27488d306050fb6a80fb4907cc86cf493902a5555b035a43a631a98119713ab9acd1ef5184c7df8f86326c2b54d33779ef866b4cee816d170c9e68fe643129e3f69c057ee88627db21b94598869b8bf5f0b721282d5ef08677c502b3d8fd27954844db53b008ce92a4b9da548695088364658f703a513a023e28d2b0b986a549d9f2e1cd82200ef538f48eafcb03bea8fa7d05c6c8972df4417a945d28027bd14084cc40f24d566692196f9d57beedef451992b5fff29c4c820b82aa95f1fc8debf4", "ScKit-daaa85db5730fea6");
        OPERATION_DEFINITION = StringDecoder.decode("ScKit-67c4343b0a0c548da29d561220c034581f5547a35c55841880ff2587e3ab654a2d57141413385ad0a2ec9633c0dc27488d306050fb6a80fb4907cc86cf493902a5555b035a43a631a98119713ab9acd1ef5184c7df8f86326c2b54d33779ef866b4cee816d170c9e68fe643129e3f69c057ee88627db21b94598869b8bf5f0b721282d5ef08677c502b3d8fd27954844db53b008ce92a4b9da548695088364658f703a513a023e28d2b0b986a549d9f2e1cd82200ef538f48eafcb03bea8fa7d05c6c8972df4417a945d28027bd14084cc40f24d566692196f9d57beedef451992b5fff29c4c820b82aa95f1fc8debf4", "ScKit-daaa85db5730fea6");
        OPERATION_NAME = new OperationName() {
            public String name() {
                // The anonymous OperationName decodes its name on each name() call instead of
                // storing it.
                return StringDecoder.decode("ScKit-b5cb65979a748248b9546a59089c2b7df6c5b633048d6864d87febc1995b3038", "ScKit-ecd1688871f9f76f");
            }
        };
    }

    /**
     * Mutable and unsynchronised; both fields start null until their setters are called, and each
     * setter returns this so calls can be chained.
     */
    public static final class Builder {
        private ConfigManager input;
        private ConditionInput condition;

        public DeleteSmartersUrlMutation.Builder input(ConfigManager input) {
            this.input = input;
            return this;
        }

        public DeleteSmartersUrlMutation.Builder condition(ConditionInput condition) {
            this.condition = condition;
            return this;
        }

        public DeleteSmartersUrlMutation build() {
            // Only input is required here; a builder whose condition was never set still builds,
            // and the mutation then carries a null condition.
            Utils.checkNotNull(this.input, StringDecoder.decode("ScKit-51f586f474ca90533cf41b93afd0909b", "ScKit-26b690924fac288f"));
            return new DeleteSmartersUrlMutation(this.input, this.condition);
        }
    }

    public static final class Variables extends Operation.Variables {
        private ConfigManager input;
        private ConditionInput condition;
        /**
         * LinkedHashMap keeps insertion order, so iteration yields the input entry before the
         * condition entry; transient excludes the map from Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(ConfigManager input, ConditionInput condition) {
            this.input = input;
            this.condition = condition;
            this.valueMap.put(StringDecoder.decode("ScKit-5245a53a1bd1d4d9d7eb6301e2508aaf", "ScKit-bb4e213c7d4971fd"), input);
            // The condition entry is stored even when condition is null, so the map always has
            // these two keys, one possibly mapped to null.
            this.valueMap.put(StringDecoder.decode("ScKit-7509b8adf6f6ed18575406238c258da4", "ScKit-bb4e213c7d4971fd"), condition);
        }

        public ConfigManager input() {
            return this.input;
        }

        public ConditionInput condition() {
            return this.condition;
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map; this map is filled only in the
            // constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    ConfigManager config_manager = Variables.this.input;

                    // nothing is written; marshalling always fails here
                    throw null;
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds exactly one field descriptor, built in this class's static block and shared by the
         * marshaller and Mapper.
         */
        public static final ResponseField[] $responseFields;
        public final DeleteSmartersUrlMutation.DeleteSmartersUrl deleteSmartersUrl;
        /**
         * Caches for toString and hashCode; volatile makes a value written by one thread visible
         * to others.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public Data(DeleteSmartersUrlMutation.DeleteSmartersUrl deleteSmartersUrl) {
            this.deleteSmartersUrl = deleteSmartersUrl;
        }

        public DeleteSmartersUrlMutation.DeleteSmartersUrl deleteSmartersUrl() {
            return this.deleteSmartersUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null deleteSmartersUrl is written as a null object, because no child
                    // marshaller exists to call.
                    writer.writeObject($responseFields[0], Data.this.deleteSmartersUrl != null ? Data.this.deleteSmartersUrl.marshaller() : null);
                }
            };
        }

        public String toString() {
            // Built on first use and reused afterwards; deleteSmartersUrl is final, so the cached
            // text cannot go stale. Two threads racing here build equal strings.
            if (this.$toString == null) {
                this.$toString = StringDecoder.decode("ScKit-606f95a259eb76a5d0ff0a08afb4ac2c54defe6718833ea98a0445a7f60e464e", "ScKit-14d38289b1d565cb") + this.deleteSmartersUrl + StringDecoder.decode("ScKit-05809ee418c6a75b1ed5e128ff9d63cc", "ScKit-14d38289b1d565cb");
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof DeleteSmartersUrlMutation.Data) {
                DeleteSmartersUrlMutation.Data other = (DeleteSmartersUrlMutation.Data)o;
                // Compares the nested record null-aware: two Data objects with null records are
                // equal, and a null record never equals a non-null one.
                return this.deleteSmartersUrl == null ? other.deleteSmartersUrl == null : this.deleteSmartersUrl.equals(other.deleteSmartersUrl);
            } else {
                return false;
            }
        }

        public int hashCode() {
            // Computed on first call, then served from $hashCode. Example: a null record gives 1 *
            // 1000003 ^ 0 = 1000003, and a record whose hashCode is 5 gives 1000003 ^ 5 = 1000006.
            if (!this.$hashCodeMemoized) {
                byte seed = 1;
                int h = seed * 1000003;
                DeleteSmartersUrlMutation.DeleteSmartersUrl url = this.deleteSmartersUrl;
                h ^= url == null ? 0 : url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Builds the field's two arguments, each mapped to a two-entry inner map. Both inner
            // maps share the same first entry, and each inner map's second value is decoded from
            // the same arguments as its outer key.
            Map arguments = new UnmodifiableMapBuilder<>(2)
                    .put(StringDecoder.decode("ScKit-bf563ecedb6668b9c48e39175589e27e", "ScKit-14d38289b1d565cb"), new UnmodifiableMapBuilder<>(2).put(StringDecoder.decode("ScKit-f2e8ab7260efe595f68e626b580a1b43", "ScKit-14d38289b1d565cb"), StringDecoder.decode("ScKit-454296f23339a24402e3820b2eb335f1", "ScKit-14d38289b1d565cb")).put(StringDecoder.decode("ScKit-a509a402794a80bedf8daaeb269489f7", "ScKit-14d38289b1d565cb"), StringDecoder.decode("ScKit-bf563ecedb6668b9c48e39175589e27e", "ScKit-14d38289b1d565cb")).build())
                    .put(StringDecoder.decode("ScKit-df3d957d4a6636b18a5fb6a95ab57772", "ScKit-14d38289b1d565cb"), new UnmodifiableMapBuilder<>(2).put(StringDecoder.decode("ScKit-f2e8ab7260efe595f68e626b580a1b43", "ScKit-14d38289b1d565cb"), StringDecoder.decode("ScKit-454296f23339a24402e3820b2eb335f1", "ScKit-14d38289b1d565cb")).put(StringDecoder.decode("ScKit-a509a402794a80bedf8daaeb269489f7", "ScKit-14d38289b1d565cb"), StringDecoder.decode("ScKit-df3d957d4a6636b18a5fb6a95ab57772", "ScKit-14d38289b1d565cb")).build())
                    .build();
            // Response name and field name are decoded from identical arguments. The true flag
            // marks the object as optional in Apollo, which is why Data and its marshaller allow
            // deleteSmartersUrl to be null.
            $responseFields = new ResponseField[]{ResponseField.forObject(StringDecoder.decode("ScKit-445cca994247bd182937e4d31ae5831115a5bf4a991608f21923a8a8660c9a39", "ScKit-14d38289b1d565cb"), StringDecoder.decode("ScKit-445cca994247bd182937e4d31ae5831115a5bf4a991608f21923a8a8660c9a39", "ScKit-14d38289b1d565cb"), arguments, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<DeleteSmartersUrlMutation.Data> {
            /**
             * Created once per Data.Mapper and reused for every nested object this mapper reads.
             */
            public final DeleteSmartersUrlMutation.DeleteSmartersUrl.Mapper deleteSmartersUrlFieldMapper = new DeleteSmartersUrlMutation.DeleteSmartersUrl.Mapper();

            public Mapper() {
            }

            public DeleteSmartersUrlMutation.Data map(ResponseReader reader) {
                // The nested object is parsed through the ObjectReader callback, which delegates
                // to the shared DeleteSmartersUrl.Mapper with a reader positioned on that object's
                // fields.
                DeleteSmartersUrlMutation.DeleteSmartersUrl deleteSmartersUrl = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteSmartersUrlMutation.DeleteSmartersUrl>() {
                    public DeleteSmartersUrlMutation.DeleteSmartersUrl read(ResponseReader reader) {
                        return deleteSmartersUrlFieldMapper.map(reader);
                    }
                });
                return new DeleteSmartersUrlMutation.Data(deleteSmartersUrl);
            }
        }
    }

    /**
     * Immutable record of five strings; the constructor rejects null for each one, so no field is
     * ever null after construction.
     */
    public static class DeleteSmartersUrl {
        public final String __typename;
        public final String id;
        public final String baseUrl;
        public final String createdAt;
        public final String updatedAt;
        /**
         * Index order is a contract: 0 __typename, 1 id, 2 baseUrl, 3 createdAt, 4 updatedAt. The
         * marshaller, the Mapper and the static block must all keep it.
         */
        public static final ResponseField[] $responseFields;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public DeleteSmartersUrl(String __typename, String id, String baseUrl, String createdAt, String updatedAt) {
            // Each argument goes through Utils.checkNotNull, so a response missing any of the five
            // values fails here with NullPointerException instead of producing a partial record.
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode("ScKit-7801c00e3eef90118d45a59afb9b9e246a0dd061d567096facf3760bf4a2a897", "ScKit-959dccc6ce36eb64"));
            this.id = Utils.checkNotNull(id, StringDecoder.decode("ScKit-f6d025a809fc99475997c40bbce24dd7", "ScKit-959dccc6ce36eb64"));
            this.baseUrl = Utils.checkNotNull(baseUrl, StringDecoder.decode("ScKit-49ccf962d33a2a64bfa211c5322b1131", "ScKit-959dccc6ce36eb64"));
            this.createdAt = Utils.checkNotNull(createdAt, StringDecoder.decode("ScKit-78f3c765101511e65c55b5c91e87924fb52022b3bd9c63a9f0791b4759ea85c3", "ScKit-cab19ce4b070ee49"));
            this.updatedAt = Utils.checkNotNull(updatedAt, StringDecoder.decode("ScKit-ca59713e996ffe700b3d0fb855fc9661b52022b3bd9c63a9f0791b4759ea85c3", "ScKit-cab19ce4b070ee49"));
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
                public void marshal(ResponseWriter writer) {
                    // Writes in index order. Indices 1, 3 and 4 go through writeCustom, and the
                    // casts hold because those descriptors are built with forCustomType.
                    writer.writeString($responseFields[0], DeleteSmartersUrl.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField)$responseFields[1], DeleteSmartersUrl.this.id);
                    writer.writeString($responseFields[2], DeleteSmartersUrl.this.baseUrl);
                    writer.writeCustom((ResponseField.CustomTypeField)$responseFields[3], DeleteSmartersUrl.this.createdAt);
                    writer.writeCustom((ResponseField.CustomTypeField)$responseFields[4], DeleteSmartersUrl.this.updatedAt);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Cached after the first call; all five fields are final, so the stored text stays
                // correct.
                this.$toString = StringDecoder.decode("ScKit-b8354e212ef5a86f64b3c123c32051ce840f8b59acb1be891fddbfd5147431bd", "ScKit-cab19ce4b070ee49") + this.__typename + StringDecoder.decode("ScKit-64ed5920e9ad4aeab8f82d86d2328ca7", "ScKit-cab19ce4b070ee49") + this.id + StringDecoder.decode("ScKit-d8b68d8ab3e917f8fb74d7a4c6b12279", "ScKit-cab19ce4b070ee49") + this.baseUrl + StringDecoder.decode("ScKit-38414c213f41d0487af1ac1adaf0bd4d", "ScKit-cab19ce4b070ee49") + this.createdAt + StringDecoder.decode("ScKit-12a278ac25033840376b66967c5d782d", "ScKit-cab19ce4b070ee49") + this.updatedAt + StringDecoder.decode("ScKit-9f2edee296fefdc80ca01acff4251f77", "ScKit-cab19ce4b070ee49");
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof DeleteSmartersUrlMutation.DeleteSmartersUrl) {
                DeleteSmartersUrlMutation.DeleteSmartersUrl other = (DeleteSmartersUrlMutation.DeleteSmartersUrl)o;
                // Calls equals directly on each field without null guards, relying on the
                // constructor having rejected nulls.
                return this.__typename.equals(other.__typename) && this.id.equals(other.id) && this.baseUrl.equals(other.baseUrl) && this.createdAt.equals(other.createdAt) && this.updatedAt.equals(other.updatedAt);
            } else {
                return false;
            }
        }

        public int hashCode() {
            // Folds the fields in index order as h = (h * 1000003) ^ field.hashCode(), starting
            // from 1 and letting int arithmetic wrap on overflow. Example: first step is (1 *
            // 1000003) ^ __typename.hashCode(), then multiply by 1000003 and XOR id's hash, and so
            // on through updatedAt.
            if (!this.$hashCodeMemoized) {
                byte seed = 1;
                int h = (seed * 1000003 ^ this.__typename.hashCode()) * 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.baseUrl.hashCode();
                h *= 1000003;
                h ^= this.createdAt.hashCode();
                h *= 1000003;
                h ^= this.updatedAt.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Five non-optional descriptors: index 0 and 2 are plain strings, index 1 uses
            // CustomType.ID, and indices 3 and 4 use CustomType.AWSDATETIME. Each has the same
            // response and field name and no arguments.
            $responseFields = new ResponseField[]{ResponseField.forString(StringDecoder.decode("ScKit-a47cd8a0a0e52ee4bea236dde17104da", "ScKit-959dccc6ce36eb64"), StringDecoder.decode("ScKit-a47cd8a0a0e52ee4bea236dde17104da", "ScKit-959dccc6ce36eb64"), null, false, Collections.emptyList()), ResponseField.forCustomType(StringDecoder.decode("ScKit-c54622723f7cc6e2c42306756921cc0a", "ScKit-959dccc6ce36eb64"), StringDecoder.decode("ScKit-c54622723f7cc6e2c42306756921cc0a", "ScKit-959dccc6ce36eb64"), null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString(StringDecoder.decode("ScKit-678c5fcd05bf6f9b66e2080f92624e64", "ScKit-959dccc6ce36eb64"), StringDecoder.decode("ScKit-678c5fcd05bf6f9b66e2080f92624e64", "ScKit-959dccc6ce36eb64"), null, false, Collections.emptyList()), ResponseField.forCustomType(StringDecoder.decode("ScKit-dee938006886f6d7cf0fe26bb3e0ae5e", "ScKit-959dccc6ce36eb64"), StringDecoder.decode("ScKit-dee938006886f6d7cf0fe26bb3e0ae5e", "ScKit-959dccc6ce36eb64"), null, false, CustomType.AWSDATETIME, Collections.emptyList()), ResponseField.forCustomType(StringDecoder.decode("ScKit-d1425bafba5237c427ae8b704f26b1ee", "ScKit-959dccc6ce36eb64"), StringDecoder.decode("ScKit-d1425bafba5237c427ae8b704f26b1ee", "ScKit-959dccc6ce36eb64"), null, false, CustomType.AWSDATETIME, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<DeleteSmartersUrlMutation.DeleteSmartersUrl> {
            public Mapper() {
            }

            public DeleteSmartersUrlMutation.DeleteSmartersUrl map(ResponseReader reader) {
                // Reads the five fields in index order and casts the custom-type values to String.
                // A null from the reader reaches the constructor's checks and is rejected there.
                return new DeleteSmartersUrlMutation.DeleteSmartersUrl(reader.readString($responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)$responseFields[1]), reader.readString($responseFields[2]), (String)reader.readCustomType((ResponseField.CustomTypeField)$responseFields[3]), (String)reader.readCustomType((ResponseField.CustomTypeField)$responseFields[4]));
            }
        }
    }
}
