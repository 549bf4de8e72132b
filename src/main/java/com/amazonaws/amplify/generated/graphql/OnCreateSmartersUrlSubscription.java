/*
 * Defines a GraphQL subscription operation for the Apollo Android client. The caller builds it
 * with an optional filter input, which Variables stores and marshals as the operation's single
 * argument. Apollo then uses responseFieldMapper to turn each pushed payload into a Data holding
 * one nested OnCreateSmartersUrl record. Field descriptors in the static $responseFields arrays
 * are shared by the marshallers and mappers, which index them by position. The document text, the
 * operation name and id, and every field and argument name come from StringDecoder at runtime.
 * Data and the record are value objects with final fields that cache their toString and hashCode.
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

import type.SmartersUrlFilterInput;
import type.CustomType;

import app.strings.StringDecoder;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData hands back the same
 * instance unchanged.
 */
public final class OnCreateSmartersUrlSubscription implements Subscription<OnCreateSmartersUrlSubscription.Data, OnCreateSmartersUrlSubscription.Data, OnCreateSmartersUrlSubscription.Variables> {
    /**
     * Computed once, during class initialization, by decoding the given arguments.
     */
    public static String QUERY_DOCUMENT = StringDecoder.decode("ScKit-23d9468c277ecc962581b6e4d0af4d32b2c6a3e281512b4c0e0b03a306baa26bdb021f13c399c6e0af1a145ec43a9a9fa66ea2ee5743ac6907f90f9997c01c301f657a7c49bc539cab34bca821d0340ee2e713452aa16bea6504c074d73fe56dc18626567ccf5906b324d12f90fda48a0ce23a732a9dec932648069454f75770c5417f569c7716419d8ff4e77bcea8dff47df3cec42e3ef19256a04940cabb41493a9fa449f5b5cae285c43b9823200bf3e8bae0c35b29b4093bdcc6a72a6f530c0cde975635e2acf2b718230e835cde", "ScKit-d73c483e31fe741f");

    /**
     * Also decoded during class initialization; queryDocument() reads neither of these fields and
     * decodes its own text on each call.
     */
    public static String OPERATION_DEFINITION = StringDecoder.decode("ScKit-23d9468c277ecc962581b6e4d0af4d32b2c6a3e281512b4c0e0b03a306baa26bdb021f13c399c6e0af1a145ec43a9a9fa66ea2ee5743ac6907f90f9997c01c301f657a7c49bc539cab34bca821d0340ee2e713452aa16bea6504c074d73fe56dc18626567ccf5906b324d12f90fda48a0ce23a732a9dec932648069454f75770c5417f569c7716419d8ff4e77bcea8dff47df3cec42e3ef19256a04940cabb41493a9fa449f5b5cae285c43b9823200bf3e8bae0c35b29b4093bdcc6a72a6f530c0cde975635e2acf2b718230e835cde", "ScKit-d73c483e31fe741f");

    /**
     * Held in a static field so that every call to name() returns the same instance, although that
     * instance decodes the name again on each name() call.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return StringDecoder.decode("ScKit-1f5d3c17eb0b044b34fd2c51f4ab5923e1b16fc9466dee5071768a40e0caea64", "ScKit-58d8e0c95fb9e6cb");
        }
    };

    /**
     * Fixed at construction; the filter inside it may be null.
     */
    private final OnCreateSmartersUrlSubscription.Variables variables;

    /**
     * Accepts a null filter; Variables keeps it as a null entry rather than leaving it out.
     */
    public OnCreateSmartersUrlSubscription(SmartersUrlFilterInput filter) {
        this.variables = new OnCreateSmartersUrlSubscription.Variables(filter);
    }

    @Override
    public String operationId() {
        // Nothing is cached, so every call decodes the id again.
        return StringDecoder.decode("ScKit-5e7bf1db21e8f9c00e49d17c53dc810dcbcf06a6f8166b873a03047d39ccaa9a2684da151f0b7f4dcf2353f75c76210dc6a14520d334692fda109e4cd02f403c18c21a210e00ca711d3b82a03452c49d", "ScKit-9b63f69b5c75b9f2");
    }

    @Override
    public String queryDocument() {
        // Nothing is cached, so every call decodes the document text again.
        return StringDecoder.decode("ScKit-b189c8efe523af1f244323f781231bc6c2e425152df7e4039fd6e5c054900023bddc551790ace12d194838d645e235f761fa9993f2032af8b0b24f09626a359ded0f90e1c4d91bda0f6bfd1aa68681e4ea72dce0835976a40d0f034121577993a9e230cfc29f0164ca256847780720965aafaf787b521ab1f092cfdbfe2657636a60a05cef92195ec63d0a89d31be53c0b402109edc47d42cfb7a1bd4a6cd2f52cc9823a97174750d3bd813d05f69d50a8f5bc0008619171d642ce04e4795cdf7d5a965d4fadf2f0273f34159c68a000", "ScKit-9b63f69b5c75b9f2");
    }

    @Override
    public OnCreateSmartersUrlSubscription.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<OnCreateSmartersUrlSubscription.Data> responseFieldMapper() {
        // Each call creates a new Data.Mapper, which in turn creates its own nested
        // OnCreateSmartersUrl.Mapper.
        return new OnCreateSmartersUrlSubscription.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OnCreateSmartersUrlSubscription.Data wrapData(OnCreateSmartersUrlSubscription.Data data) {
        return data;
    }

    /**
     * If filter(...) is never called, build() passes null and the operation has no filter value.
     * build() can be called repeatedly, and each operation it returns shares the same filter
     * reference.
     */
    public static final class Builder {
        private SmartersUrlFilterInput filter;

        public Builder filter(SmartersUrlFilterInput filter) {
            this.filter = filter;
            return this;
        }

        public OnCreateSmartersUrlSubscription build() {
            return new OnCreateSmartersUrlSubscription(filter);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order for the single entry. The map is transient, so Java
         * serialization skips it while still writing the filter field.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private SmartersUrlFilterInput filter;

        public Variables(SmartersUrlFilterInput filter) {
            this.filter = filter;
            // The entry is added even when filter is null, so valueMap always holds exactly one
            // key.
            valueMap.put(StringDecoder.decode("ScKit-15911b3d35299a2391a6026db8421a0a", "ScKit-4eddb47b63235d0f"), filter);
        }

        public SmartersUrlFilterInput filter() {
            return filter;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view and cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A null filter is written as an explicit null, not omitted.
                    writer.writeObject(StringDecoder.decode("ScKit-f3fa87d93b08cf222614092c558816c2", "ScKit-3e2a66010ac4e5f9"), filter != null ? filter.marshaller() : null);
                }
            };
        }
    }

    /**
     * Parsed result of one subscription event, holding the nested record or null.
     */
    public static class Data implements Operation.Data {
        /**
         * Holds one descriptor; the marshaller and Mapper both reach it as index 0.
         */
        public static final ResponseField[] $responseFields;

        static {
            // argumentName is used twice: as the key of the outer arguments map and as the value
            // of the inner map's second entry. The argument therefore points to a name equal to
            // its own.
            String argumentName = StringDecoder.decode("ScKit-54f784bf9cd610b504d89cafdcb1f433", "ScKit-0782146aae776b9b");
            // The capacities 1 and 2 passed to UnmodifiableMapBuilder match the number of entries
            // each map receives.
            Map<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(1)
                    .put(argumentName, new UnmodifiableMapBuilder<String, Object>(2)
                            .put(StringDecoder.decode("ScKit-4adda864c846d0b1f0a320e176ac76b2", "ScKit-0782146aae776b9b"),
                                    StringDecoder.decode("ScKit-3b28c0ec32c71629fb69a9b15b92f7ee", "ScKit-0782146aae776b9b"))
                            .put(StringDecoder.decode("ScKit-f1430abdac1073b0b21a8682bf158ffc", "ScKit-0782146aae776b9b"), argumentName)
                            .build()).build();
            // Used as both the response name and the field name, so the result key matches the
            // schema field. The true flag marks the field optional, which is why
            // onCreateSmartersUrl may be null.
            String fieldName = StringDecoder.decode("ScKit-56dd8ef91cabcff0a4c371a925cd44b50fda33cb51e23885861ddd31e0e44cc5", "ScKit-6d323f14b3a25914");
            $responseFields = new ResponseField[]{
                    ResponseField.forObject(fieldName, fieldName, arguments, true, Collections.<ResponseField.Condition>emptyList())
            };
        }


        public final OnCreateSmartersUrlSubscription.OnCreateSmartersUrl onCreateSmartersUrl;

        /**
         * Caches are volatile so that other threads see them. If two threads race, each computes
         * the same value, and the last write is harmless.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(OnCreateSmartersUrlSubscription.OnCreateSmartersUrl onCreateSmartersUrl) {
            this.onCreateSmartersUrl = onCreateSmartersUrl;
        }

        public OnCreateSmartersUrlSubscription.OnCreateSmartersUrl onCreateSmartersUrl() {
            return this.onCreateSmartersUrl;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null record is written as an explicit null for the field instead of
                    // calling a nested marshaller.
                    writer.writeObject($responseFields[0], onCreateSmartersUrl != null ? onCreateSmartersUrl.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built on first use only. It embeds the record's own cached toString, or the text
                // null when there is no record.
                $toString = StringDecoder.decode("ScKit-c2c1c827eb006ee7b5d9ab8a7a3069c76525da687d4fc7be05d10309c981831c", "ScKit-6d323f14b3a25914") + onCreateSmartersUrl + StringDecoder.decode("ScKit-4d429c973eff74cb37a4e2bdb6813f14", "ScKit-6d323f14b3a25914");
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnCreateSmartersUrlSubscription.Data) {
                OnCreateSmartersUrlSubscription.Data that = (OnCreateSmartersUrlSubscription.Data) o;
                // Null-safe comparison: two Data objects are equal when both records are null or
                // when the records are equal.
                return ((this.onCreateSmartersUrl == null) ? (that.onCreateSmartersUrl == null) : this.onCreateSmartersUrl.equals(that.onCreateSmartersUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with a null record, h = 1 * 1000003 ^ 0 = 1000003, and that value is
            // cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (onCreateSmartersUrl == null) ? 0 : onCreateSmartersUrl.hashCode();
                // The hash is stored before the flag is set, so a thread that sees
                // $hashCodeMemoized as true through the volatile read also sees the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OnCreateSmartersUrlSubscription.Data> {
            /**
             * Created once per Data.Mapper and reused for every map call.
             */
            public final OnCreateSmartersUrlSubscription.OnCreateSmartersUrl.Mapper onCreateSmartersUrlFieldMapper = new OnCreateSmartersUrlSubscription.OnCreateSmartersUrl.Mapper();

            @Override
            public OnCreateSmartersUrlSubscription.Data map(ResponseReader reader) {
                // readObject hands the nested object's reader to the callback, which delegates to
                // the shared record mapper.
                final OnCreateSmartersUrlSubscription.OnCreateSmartersUrl onCreateSmartersUrl = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreateSmartersUrlSubscription.OnCreateSmartersUrl>() {
                    @Override
                    public OnCreateSmartersUrlSubscription.OnCreateSmartersUrl read(ResponseReader reader) {
                        return onCreateSmartersUrlFieldMapper.map(reader);
                    }
                });
                return new OnCreateSmartersUrlSubscription.Data(onCreateSmartersUrl);
            }
        }
    }

    /**
     * Immutable record for one subscription event, whose fields are all required to be present.
     */
    public static class OnCreateSmartersUrl {
        /**
         * Order is fixed: 0 is a string, 1 is an ID custom type, 2 is a string, and 3 and 4 are
         * AWSDATETIME custom types, all non-optional. The marshaller and Mapper index by position
         * and cast 1, 3 and 4 to CustomTypeField, so reordering or changing a field's kind breaks
         * those casts.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString(StringDecoder.decode("ScKit-340900718abc69e60b226ead37dbb6c6", "ScKit-4e52bf4d0e844fb6"), StringDecoder.decode("ScKit-340900718abc69e60b226ead37dbb6c6", "ScKit-4e52bf4d0e844fb6"), null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType(StringDecoder.decode("ScKit-6773482b0c97eda84a09096f2358c307", "ScKit-4e52bf4d0e844fb6"), StringDecoder.decode("ScKit-6773482b0c97eda84a09096f2358c307", "ScKit-4e52bf4d0e844fb6"), null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString(StringDecoder.decode("ScKit-db25d98ff058b190fec108ec1e2542f0", "ScKit-4e52bf4d0e844fb6"), StringDecoder.decode("ScKit-db25d98ff058b190fec108ec1e2542f0", "ScKit-4e52bf4d0e844fb6"), null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType(StringDecoder.decode("ScKit-47d756f4ee4b56138e5fc22381610bf3", "ScKit-4e52bf4d0e844fb6"), StringDecoder.decode("ScKit-47d756f4ee4b56138e5fc22381610bf3", "ScKit-4e52bf4d0e844fb6"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType(StringDecoder.decode("ScKit-8afdf50a8fa6357dbb9c451af491d94e", "ScKit-4e52bf4d0e844fb6"), StringDecoder.decode("ScKit-8afdf50a8fa6357dbb9c451af491d94e", "ScKit-4e52bf4d0e844fb6"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Custom-type values (the id and both timestamps) are kept here as plain Strings.
         */
        public final String __typename;

        public final String id;

        public final String baseUrl;

        public final String createdAt;

        public final String updatedAt;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Every argument goes through checkNotNull, so a null in any of the five fields makes
         * construction fail. equals and hashCode depend on this and skip their own null checks.
         */
        public OnCreateSmartersUrl(String __typename, String id, String baseUrl, String createdAt, String updatedAt) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decode("ScKit-f7b2880c93328dd44d7554ac09fb89bba921cc4edb064f76da67153c42e1af06", "ScKit-4e52bf4d0e844fb6"));
            this.id = Utils.checkNotNull(id, StringDecoder.decode("ScKit-ced5e15ac14fafe1f4b107fff9d485ed", "ScKit-4e52bf4d0e844fb6"));
            this.baseUrl = Utils.checkNotNull(baseUrl, StringDecoder.decode("ScKit-53f87902c0cd4cc8ba5e59c2cac6d399", "ScKit-4e52bf4d0e844fb6"));
            this.createdAt = Utils.checkNotNull(createdAt, StringDecoder.decode("ScKit-832142a79e402eca5c3bf557064e5d677bf64d098c6790a47363587d9462a76e", "ScKit-4e52bf4d0e844fb6"));
            this.updatedAt = Utils.checkNotNull(updatedAt, StringDecoder.decode("ScKit-5a551e8fd422969729a239d39f31019e7bf64d098c6790a47363587d9462a76e", "ScKit-4e52bf4d0e844fb6"));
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
                    // Writes follow the descriptor order, each paired with the descriptor at the
                    // same index.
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
                // Concatenates all five fields between decoded separators; the result is computed
                // once and reused.
                $toString = StringDecoder.decode("ScKit-b7f7c21b31e630d783b05e31af943af199a4e144e49c58c7f6ea676705b32a40", "ScKit-4e52bf4d0e844fb6") + __typename + StringDecoder.decode("ScKit-ceb0d37d010957980dd340a0c1b12d83", "ScKit-4e52bf4d0e844fb6") + id + StringDecoder.decode("ScKit-1196923e64d3874caf54c37fa191fdb5", "ScKit-4e52bf4d0e844fb6") + baseUrl + StringDecoder.decode("ScKit-2f59dd6041bfaf4770f461c073025396", "ScKit-4e52bf4d0e844fb6") + createdAt + StringDecoder.decode("ScKit-c1e36cbfdcc0c6204ea0cd95d9ffe690", "ScKit-4e52bf4d0e844fb6") + updatedAt + StringDecoder.decode("ScKit-8e63a0c58bc9b4fc96e82395b12d84b7", "ScKit-4e52bf4d0e844fb6");
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnCreateSmartersUrlSubscription.OnCreateSmartersUrl) {
                OnCreateSmartersUrlSubscription.OnCreateSmartersUrl that = (OnCreateSmartersUrlSubscription.OnCreateSmartersUrl) o;
                // Direct equals calls are safe from null fields because the constructor rejects
                // nulls; all five fields must match.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.baseUrl.equals(that.baseUrl) && this.createdAt.equals(that.createdAt)
                        && this.updatedAt.equals(that.updatedAt);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // For each field in declaration order, h is multiplied by 1000003 and XORed with
                // that field's hash. Swapping the order of fields changes the result.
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
                // Same publication order as in Data: the hash is written first and the flag
                // second.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OnCreateSmartersUrlSubscription.OnCreateSmartersUrl> {
            @Override
            public OnCreateSmartersUrlSubscription.OnCreateSmartersUrl map(ResponseReader reader) {
                // Reads happen in descriptor order. A null read for any of these required fields
                // reaches the constructor and fails there.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String baseUrl = reader.readString($responseFields[2]);
                final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                return new OnCreateSmartersUrlSubscription.OnCreateSmartersUrl(__typename, id, baseUrl, createdAt, updatedAt);
            }
        }
    }
}
