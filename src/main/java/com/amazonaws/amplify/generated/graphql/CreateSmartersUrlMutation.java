/*
 * Describes a single mutation whose variables are an input and a condition, and turns the response
 * into typed objects. The outer class implements f_2: it reports a shared name object, an
 * operation id, a query document and a Variables instance built by the constructor or by Builder.
 * Variables keeps both values in fields and in an insertion-ordered map under decoded keys. On a
 * response, Data.Mapper reads the one top-level field at index 0 and hands the nested object to
 * CreateSmartersUrl.Mapper, which reads five string fields by index. Data and CreateSmartersUrl
 * lazily cache toString and hashCode in volatile fields, which stays consistent because every
 * field they read is final.
 */
package com.amazonaws.amplify.generated.graphql;

import d.e.a.f.c_2;
import d.e.a.f.d_2;
import d.e.a.f.f_2;
import d.e.a.f.h_2;
import d.e.a.f.l_2;
import d.e.a.f.m_2;
import d.e.a.f.n_2;
import d.e.a.f.o_2;
import d.e.a.f.p_2;
import d.e.a.f.w.g_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import type.ConditionInput;
import type.CreateSmartersUrlInput;
import type.CustomType;

import app.strings.StringDecoder;

public final class CreateSmartersUrlMutation implements f_2<CreateSmartersUrlMutation.Data, CreateSmartersUrlMutation.Data, CreateSmartersUrlMutation.Variables> {
  /**
   * OPERATION_DEFINITION and QUERY_DOCUMENT are decoded from identical arguments, and both are
   * public and non-final, so any code can reassign them.
   */
  public static String OPERATION_DEFINITION = StringDecoder.decode("ScKit-423b8e0327c205ef8003d0e9597cff1c1a1ef74d716fc3ccb767e7888f0ad7bfb66faf4dc0a868e6fdda2b1ade41228cf81695a6764b93ddb93c5fef04b85463e4a6397521e3c97ac3c286f7236e2c73f1d2d5755777575522a3eb58b5d5fbbbfd919c520e66bc4e12dfc214e0344b17cb7278000063258644b01b2fb7e82e3f23a37aee7550b739db669d9427601a8bc9428e866a6ce292bcfc3b5d5bb7b479628db77d9feaf9c1ad7f45a16f88943333fc97fa96f1dc72d4447b9681024d73a2ff10308c1497328c308668481adcb9fe0810ab4354ed44d9a454c0e728bdf79c4003f88270ab95c93fb7dedcf163bd","ScKit-5744141f0b7e3300");
  
  /**
   * queryDocument() below decodes the same arguments again instead of reading this field, so
   * reassigning this field does not change what queryDocument() returns.
   */
  public static String QUERY_DOCUMENT = StringDecoder.decode("ScKit-423b8e0327c205ef8003d0e9597cff1c1a1ef74d716fc3ccb767e7888f0ad7bfb66faf4dc0a868e6fdda2b1ade41228cf81695a6764b93ddb93c5fef04b85463e4a6397521e3c97ac3c286f7236e2c73f1d2d5755777575522a3eb58b5d5fbbbfd919c520e66bc4e12dfc214e0344b17cb7278000063258644b01b2fb7e82e3f23a37aee7550b739db669d9427601a8bc9428e866a6ce292bcfc3b5d5bb7b479628db77d9feaf9c1ad7f45a16f88943333fc97fa96f1dc72d4447b9681024d73a2ff10308c1497328c308668481adcb9fe0810ab4354ed44d9a454c0e728bdf79c4003f88270ab95c93fb7dedcf163bd","ScKit-5744141f0b7e3300");
  
  /**
   * One shared instance serves every mutation object, and its name() decodes the string again on
   * each call.
   */
  private static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return StringDecoder.decode("ScKit-42e4a1d474cb259b9ef4b9931f3fc152d4576e139ce0cec29224f7bd31decd49","ScKit-1c6cb335795dd397");
    }
  };
  
  private final Variables variables;
  
  /**
   * Only the input goes through g_2.c with a decoded label; the condition goes straight into
   * Variables.
   */
  public CreateSmartersUrlMutation(CreateSmartersUrlInput input, ConditionInput condition) {
    g_2.c(input, StringDecoder.decode("ScKit-3396a23cc3cdac6245c52af393a47b02","ScKit-5744141f0b7e3300"));
    this.variables = new Variables(input, condition);
  }
  
  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }
  
  @Override
  public String operationId() {
    // Decoded from a fixed string on each call, so the id never depends on the variables.
    return StringDecoder.decode("ScKit-0f5e280f5a40d22dae52e29b4d1cba957f8cf409afda9dfd3050473b6e0139b96dcc3145764f9dfd3ab0cbe4f39e85431cd2c7cbf9297191a8528dea66e0d26b046fc807a3ae1471530eea9cfbb7dc95","ScKit-5744141f0b7e3300");
  }
  
  @Override
  public String queryDocument() {
    return StringDecoder.decode("ScKit-423b8e0327c205ef8003d0e9597cff1c1a1ef74d716fc3ccb767e7888f0ad7bfb66faf4dc0a868e6fdda2b1ade41228cf81695a6764b93ddb93c5fef04b85463e4a6397521e3c97ac3c286f7236e2c73f1d2d5755777575522a3eb58b5d5fbbbfd919c520e66bc4e12dfc214e0344b17cb7278000063258644b01b2fb7e82e3f23a37aee7550b739db669d9427601a8bc9428e866a6ce292bcfc3b5d5bb7b479628db77d9feaf9c1ad7f45a16f88943333fc97fa96f1dc72d4447b9681024d73a2ff10308c1497328c308668481adcb9fe0810ab4354ed44d9a454c0e728bdf79c4003f88270ab95c93fb7dedcf163bd","ScKit-5744141f0b7e3300");
  }
  
  @Override
  public Data wrapData(Data data) {
    return data;
  }
  
  @Override
  public m_2<Data> responseFieldMapper() {
    // Each call builds a new Data.Mapper, which builds its own CreateSmartersUrl.Mapper, so no
    // mapper is shared between calls.
    return new Data.Mapper();
  }
  
  @Override
  public Variables variables() {
    return this.variables;
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Each setter stores its value and returns the builder for chaining; calling a setter twice
   * keeps the last value, and nothing is checked until build().
   */
  public static final class Builder {
    private CreateSmartersUrlInput input;
    
    private ConditionInput condition;
    
    public Builder input(CreateSmartersUrlInput input) {
      this.input = input;
      return this;
    }
    
    public Builder condition(ConditionInput condition) {
      this.condition = condition;
      return this;
    }
    
    public CreateSmartersUrlMutation build() {
      // The input goes through g_2.c here, and the constructor then passes it through g_2.c a
      // second time.
      g_2.c(this.input, StringDecoder.decode("ScKit-696e77b3f56b063956814fcfcc05e1ae","ScKit-37663d34c0a95d3c"));
      return new CreateSmartersUrlMutation(this.input, this.condition);
    }
  }
  
  /**
   * Holds the two variables twice: in fields read by the accessors and in valueMap read by
   * valueMap(). Both are filled only in the constructor and never changed afterward.
   */
  public static final class Variables extends d.e.a.f.g_2.b_2 {
    private CreateSmartersUrlInput input;
    
    private ConditionInput condition;
    
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    public Variables(CreateSmartersUrlInput input, ConditionInput condition) {
      this.input = input;
      this.condition = condition;
      // LinkedHashMap keeps insertion order, so the input entry always precedes the condition
      // entry; it also accepts null values, so a null condition is stored as an entry with a null
      // value rather than being left out.
      this.valueMap.put(StringDecoder.decode("ScKit-ca7d3371837f97fa917d4be6d3e0320d","ScKit-e5aa76ecd8482f69"), input);
      this.valueMap.put(StringDecoder.decode("ScKit-3c8b9276342214206def046c6643988c","ScKit-e5aa76ecd8482f69"), condition);
    }
    
    public CreateSmartersUrlInput input() {
      return this.input;
    }
    
    public ConditionInput condition() {
      return this.condition;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, not a copy; the view can't be modified through, and since the
      // backing map is never changed after construction, its content stays fixed.
      return Collections.unmodifiableMap(this.valueMap);
    }
    
    @Override
    public c_2 marshaller() {
      return new c_2() {
          @Override
          public void marshal(d_2 writer) {
            CreateSmartersUrlInput input = CreateSmartersUrlMutation.Variables.this.input;
            // Always fails with a NullPointerException.
            throw null;
          }
        };
    }
  }
  
  /**
   * Root of the response, holding one nested object that may be null.
   */
  public static class Data implements d.e.a.f.g_2.a {
    public static final l_2[] $responseFields;
    
    public final CreateSmartersUrl createSmartersUrl;
    
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    static {
      // Argument map: two entries, each holding a two-entry map
      Map first = new d.e.a.f.w.f_2<>(2).b(StringDecoder.decode("ScKit-3594ce1fde4b1562f43ba75a8e1931ab","ScKit-14866ea32ad0a73d"), StringDecoder.decode("ScKit-fd0e0a85d0e27d1c2c21a2d152b85903","ScKit-14866ea32ad0a73d")).b(StringDecoder.decode("ScKit-ae32c00ea091c3d87a0a69cd4b5447ce","ScKit-14866ea32ad0a73d"), StringDecoder.decode("ScKit-792c5acb7aa9366ec345b8fbc40ec4c3","ScKit-14866ea32ad0a73d")).a();
      // The second inner map repeats the first map's opening key and value and differs only in its
      // last value; the outer map below uses those two differing values, built from the same
      // arguments, as its keys.
      Map second = new d.e.a.f.w.f_2<>(2).b(StringDecoder.decode("ScKit-3594ce1fde4b1562f43ba75a8e1931ab","ScKit-14866ea32ad0a73d"), StringDecoder.decode("ScKit-fd0e0a85d0e27d1c2c21a2d152b85903","ScKit-14866ea32ad0a73d")).b(StringDecoder.decode("ScKit-ae32c00ea091c3d87a0a69cd4b5447ce","ScKit-14866ea32ad0a73d"), StringDecoder.decode("ScKit-e153d6c7ac1512f9236865f2f7eb2116","ScKit-14866ea32ad0a73d")).a();
      Map map = new d.e.a.f.w.f_2<>(2).b(StringDecoder.decode("ScKit-792c5acb7aa9366ec345b8fbc40ec4c3","ScKit-14866ea32ad0a73d"), first).b(StringDecoder.decode("ScKit-e153d6c7ac1512f9236865f2f7eb2116","ScKit-14866ea32ad0a73d"), second).a();
      // The only response field is built with l_2.f from two identical decoded strings, the
      // argument map, true, and an empty list; the marshaller and the Mapper both index it as [0].
      $responseFields = new l_2[] { l_2.f(StringDecoder.decode("ScKit-15ec797b2178603ce93417526ae0d28679fd780402b39f7fc6e27ec6fb273c36","ScKit-14866ea32ad0a73d"), StringDecoder.decode("ScKit-15ec797b2178603ce93417526ae0d28679fd780402b39f7fc6e27ec6fb273c36","ScKit-14866ea32ad0a73d"), map, true, Collections.<l_2.b_2>emptyList()) };
    }
    
    public Data(CreateSmartersUrl createSmartersUrl) {
      this.createSmartersUrl = createSmartersUrl;
    }
    
    public CreateSmartersUrl createSmartersUrl() {
      return this.createSmartersUrl;
    }
    
    @Override
    public n_2 marshaller() {
      return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            // When the nested object is null, null is passed instead of a nested marshaller, so
            // the field is still written at index 0 but with no object.
            writer.d($responseFields[0], (CreateSmartersUrlMutation.Data.this.createSmartersUrl != null) ? CreateSmartersUrlMutation.Data.this.createSmartersUrl.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      // Racing threads may both build the string, but they produce equal text, and the volatile
      // write makes the cached value visible to other threads.
      if (this.$toString == null)
        this.$toString = StringDecoder.decode("ScKit-79d184065452180ed1dfe960577d8fe7ad9bd9b5a5739307130973d89e039f28","ScKit-860f75641926cff9") + this.createSmartersUrl + StringDecoder.decode("ScKit-7e98e0f1c4284e253da61e7d54dde6bd",
            "ScKit-860f75641926cff9");
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        Data that = (Data)o;
        // The null check on this object's field means two Data objects whose nested objects are
        // both null compare equal.
        return (this.createSmartersUrl == null) ? 
          ((that.createSmartersUrl == null)) : this.createSmartersUrl
          .equals(that.createSmartersUrl);
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      // Worked trace: h starts at 1, becomes 1000003 after the multiply, then is XORed with the
      // nested hash, which is 0 when the nested object is null; so a null nested object gives
      // 1000003. The flag is written after $hashCode, and both are volatile, so a thread that sees
      // the flag set also sees the hash.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.createSmartersUrl == null) ? 0 : this.createSmartersUrl.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements m_2<Data> {
      public final CreateSmartersUrlMutation.CreateSmartersUrl.Mapper createSmartersUrlFieldMapper = new CreateSmartersUrlMutation.CreateSmartersUrl.Mapper();
      
      @Override
      public CreateSmartersUrlMutation.Data map(o_2 reader) {
        // The anonymous callback delegates to this Mapper's own field mapper; whatever reader.a
        // returns, including null, is cast and handed to the Data constructor, which accepts null.
        CreateSmartersUrlMutation.CreateSmartersUrl createSmartersUrl = (CreateSmartersUrlMutation.CreateSmartersUrl)reader.a($responseFields[0], new o_2.c_2<CreateSmartersUrlMutation.CreateSmartersUrl>() {
              @Override
              public CreateSmartersUrlMutation.CreateSmartersUrl read(o_2 reader) {
                return CreateSmartersUrlMutation.Data.Mapper.this.createSmartersUrlFieldMapper.map(reader);
              }
            });
        return new CreateSmartersUrlMutation.Data(createSmartersUrl);
      }
    }
  }
  
  /**
   * Response object with five string fields. Each constructor argument passes through g_2.c with
   * its own decoded label, and the value g_2.c returns is what gets stored.
   */
  public static class CreateSmartersUrl {
    public static final l_2[] $responseFields;
    
    public final String __typename;
    
    public final String id;
    
    public final String baseUrl;
    
    public final String createdAt;
    
    public final String updatedAt;
    
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    static {
      // Index order is relied on by the marshaller and the Mapper: 0 __typename, 1 id, 2 baseUrl,
      // 3 createdAt, 4 updatedAt. Entries 1, 3 and 4 are built with l_2.d and a CustomType, and
      // are cast to l_2.c_2 wherever they are used; entries 0 and 2 are built with l_2.g.
      $responseFields = new l_2[] { l_2.g(StringDecoder.decode("ScKit-77049abfbed86e5ff1e1c0175e64d669","ScKit-5ab3a924be8f90cb"), StringDecoder.decode("ScKit-77049abfbed86e5ff1e1c0175e64d669","ScKit-5ab3a924be8f90cb"), null, false, Collections.<l_2.b_2>emptyList()), l_2.d(StringDecoder.decode("ScKit-0f82323e0fb089800863119900e39acf","ScKit-5ab3a924be8f90cb"), StringDecoder.decode("ScKit-0f82323e0fb089800863119900e39acf","ScKit-5ab3a924be8f90cb"), null, false, 
          CustomType.ID, Collections.<l_2.b_2>emptyList()), 
          l_2.g(StringDecoder.decode("ScKit-35cfa42df0b7c963b8ff557b4dc049fe","ScKit-5ab3a924be8f90cb"), StringDecoder.decode("ScKit-35cfa42df0b7c963b8ff557b4dc049fe","ScKit-5ab3a924be8f90cb"), null, false, Collections.<l_2.b_2>emptyList()), 
          l_2.d(StringDecoder.decode("ScKit-fc7ebfee15c8c64ae9e3089c4a79095c","ScKit-71c86ecc09457e0e"), StringDecoder.decode("ScKit-fc7ebfee15c8c64ae9e3089c4a79095c","ScKit-71c86ecc09457e0e"), null, false, CustomType.AWSDATETIME, Collections.<l_2.b_2>emptyList()), 
          l_2.d(StringDecoder.decode("ScKit-8eaf074b611f49de2aa0a43c7391554e","ScKit-71c86ecc09457e0e"), StringDecoder.decode("ScKit-8eaf074b611f49de2aa0a43c7391554e","ScKit-71c86ecc09457e0e"), null, false, CustomType.AWSDATETIME, Collections.<l_2.b_2>emptyList()) };
    }
    
    public CreateSmartersUrl(String __typename, String id, String baseUrl, String createdAt, String updatedAt) {
      this
        .__typename = g_2.c(__typename, StringDecoder.decode("ScKit-84d1b4067274e8abde8d001421e7c508bd64161fb2755d96206c5201681980f0","ScKit-71c86ecc09457e0e"));
      this.id = g_2.c(id, StringDecoder.decode("ScKit-f669884941fe9c0a597326e3fc12a137","ScKit-71c86ecc09457e0e"));
      this.baseUrl = g_2.c(baseUrl, StringDecoder.decode("ScKit-d9430eb51173fa1c9664accc2e2d0371","ScKit-71c86ecc09457e0e"));
      this.createdAt = g_2.c(createdAt, StringDecoder.decode("ScKit-692027966ea8d32cda903e3c1015eba7772d5c7422608281fa95a67f4d743b88","ScKit-71c86ecc09457e0e"));
      this.updatedAt = g_2.c(updatedAt, StringDecoder.decode("ScKit-6dbf208826984fc545d789c599b5b7eb772d5c7422608281fa95a67f4d743b88","ScKit-71c86ecc09457e0e"));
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
    
    public n_2 marshaller() {
      return new n_2() {
          @Override
          public void marshal(p_2 writer) {
            // Writes fields in index order; the CustomType fields 1, 3 and 4 go through writer.a
            // with the cast, and the plain fields 0 and 2 go through writer.c.
            writer.c(CreateSmartersUrlMutation.CreateSmartersUrl.$responseFields[0], CreateSmartersUrlMutation.CreateSmartersUrl.this.__typename);
            writer.a((l_2.c_2)CreateSmartersUrlMutation.CreateSmartersUrl.$responseFields[1], CreateSmartersUrlMutation.CreateSmartersUrl.this.id);
            writer.c(CreateSmartersUrlMutation.CreateSmartersUrl.$responseFields[2], CreateSmartersUrlMutation.CreateSmartersUrl.this.baseUrl);
            writer.a((l_2.c_2)CreateSmartersUrlMutation.CreateSmartersUrl.$responseFields[3], CreateSmartersUrlMutation.CreateSmartersUrl.this.createdAt);
            writer.a((l_2.c_2)CreateSmartersUrlMutation.CreateSmartersUrl.$responseFields[4], CreateSmartersUrlMutation.CreateSmartersUrl.this.updatedAt);
          }
        };
    }
    
    @Override
    public String toString() {
      // Joins all five fields between decoded separators and caches the result in the volatile
      // field, with the same benign race as Data.toString.
      if (this.$toString == null)
        this.$toString = StringDecoder.decode("ScKit-c9eb8b7c2f6e3467b0dcac23af2c53bc8a3771f311fe66fea9b1a80022efe15f","ScKit-71c86ecc09457e0e") + this.__typename + StringDecoder.decode("ScKit-268a3882337185dc759eab2f85471b4e","ScKit-71c86ecc09457e0e") + this.id + StringDecoder.decode("ScKit-85a68cdd88bbd63e578dbdf7746ccff8","ScKit-71c86ecc09457e0e") + this.baseUrl + StringDecoder.decode("ScKit-33dc3cc98c1bdaa1dd5077a15936bd35","ScKit-71c86ecc09457e0e") + this.createdAt + StringDecoder.decode("ScKit-c4fab31a6ea089e29bad5c6a56ef57fb","ScKit-71c86ecc09457e0e") + this.updatedAt + StringDecoder.decode("ScKit-e36007b47b112f5eb25ae8f52141bece","ScKit-71c86ecc09457e0e");
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof CreateSmartersUrl) {
        CreateSmartersUrl that = (CreateSmartersUrl)o;
        // Fields are compared in declaration order with &&, so the comparison stops at the first
        // field that differs.
        return (this.__typename.equals(that.__typename) && this.id
          .equals(that.id) && this.baseUrl
          .equals(that.baseUrl) && this.createdAt
          .equals(that.createdAt) && this.updatedAt
          .equals(that.updatedAt));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // For each of the five fields in turn, h is multiplied by 1000003 and then XORed with that
        // field's hash. Int multiplication wraps on overflow: the first step gives 1000003 ^
        // hash(__typename), and the next multiply already exceeds the int range and wraps modulo
        // 2^32.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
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
    
    public static final class Mapper implements m_2<CreateSmartersUrl> {
      @Override
      public CreateSmartersUrlMutation.CreateSmartersUrl map(o_2 reader) {
        // Java evaluates constructor arguments left to right, so the reads happen in index order 0
        // to 4. Plain fields are read with reader.d, and the CustomType fields with reader.b,
        // whose result is cast to String.
        return new CreateSmartersUrlMutation.CreateSmartersUrl(reader.d(CreateSmartersUrlMutation.CreateSmartersUrl.$responseFields[0]), (String)reader
            .b((l_2.c_2)CreateSmartersUrlMutation.CreateSmartersUrl.$responseFields[1]), reader
            .d(CreateSmartersUrlMutation.CreateSmartersUrl.$responseFields[2]), (String)reader
            .b((l_2.c_2)CreateSmartersUrlMutation.CreateSmartersUrl.$responseFields[3]), (String)reader
            .b((l_2.c_2)CreateSmartersUrlMutation.CreateSmartersUrl.$responseFields[4]));
      }
    }
  }
}
