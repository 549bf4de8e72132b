/*
 * Builds a paged list request and turns its response into read-only value objects. The constructor
 * or Builder fixes a filter, a page size and a continuation token into Variables, which the
 * marshaller writes out and valueMap() exposes. Data.Mapper reads a response into Data, which
 * holds one ListSmartersUrls, which holds a list of Item records and an optional next token. Each
 * value class keeps a $responseFields array that its Mapper reads from and its marshaller writes
 * to, index by index, so reordering an array changes both directions at once. Value objects build
 * their string form and hash on first use and reuse them afterwards.
 */
package com.amazonaws.amplify.generated.graphql;

import d.e.a.f.c_2;
import d.e.a.f.d_2;
import d.e.a.f.h_2;
import d.e.a.f.i_2;
import d.e.a.f.l_2;
import d.e.a.f.m_2;
import d.e.a.f.n_2;
import d.e.a.f.o_2;
import d.e.a.f.p_2;
import d.e.a.f.w.f_2;
import d.e.a.f.w.g_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;
import type.SmartersUrlFilterInput;

import app.strings.StringDecoder;

public final class ListSmartersUrlsQuery implements i_2<ListSmartersUrlsQuery.Data, ListSmartersUrlsQuery.Data, ListSmartersUrlsQuery.Variables> {
  /**
   * Decoded once when the class loads. The field is public and not final, so other code can
   * reassign it, but queryDocument() decodes its own copy from the same arguments on each call and
   * does not read this field.
   */
  public static String QUERY_DOCUMENT = StringDecoder.decode("ScKit-38ccaa3069ed023daf83b562eaa5a393b0957e8be2f16d1967475f9ef985bc6590309149d78fa6b4d65785acac59f124955213fe0ef5d5993b41b82f6e0be4c960767c0a58e868d2b242ac5cd51e039d9422582ee2c64e36651cddbd20773972674af15fed3b11311598cc2f2d2185e5420a9594a0b9008ffbb3b117b6c46a3a6f2726203ffc2f4f67d12b77f0ea14051f7673e14ba187fda373d216ec724988de9cb9722202ba94372c2a68fde124faab5d898ae09d575a1bd8cabdbf5b0bd87d7a815fb180f138ed5dcd56cd15046dc9cb8815b91173965f16c1f943d21d32ffa63bd29a4b8d2e9da70e2f3e28c5ab095096a8046b6af657b4e457d40cd82a2c167bd13c224f5cbaca3df0b6bb812568dfc6e144d9bf7a73f16ae9484e9eea8864f65ce12470bda4a32cb02b7731b7", "ScKit-6b98d9006daf9a56");

  /**
   * Built from the very same two arguments as QUERY_DOCUMENT.
   */
  public static String OPERATION_DEFINITION = StringDecoder.decode("ScKit-38ccaa3069ed023daf83b562eaa5a393b0957e8be2f16d1967475f9ef985bc6590309149d78fa6b4d65785acac59f124955213fe0ef5d5993b41b82f6e0be4c960767c0a58e868d2b242ac5cd51e039d9422582ee2c64e36651cddbd20773972674af15fed3b11311598cc2f2d2185e5420a9594a0b9008ffbb3b117b6c46a3a6f2726203ffc2f4f67d12b77f0ea14051f7673e14ba187fda373d216ec724988de9cb9722202ba94372c2a68fde124faab5d898ae09d575a1bd8cabdbf5b0bd87d7a815fb180f138ed5dcd56cd15046dc9cb8815b91173965f16c1f943d21d32ffa63bd29a4b8d2e9da70e2f3e28c5ab095096a8046b6af657b4e457d40cd82a2c167bd13c224f5cbaca3df0b6bb812568dfc6e144d9bf7a73f16ae9484e9eea8864f65ce12470bda4a32cb02b7731b7", "ScKit-6b98d9006daf9a56");

  /**
   * A single shared instance returned by name(); its own name() decodes the string again on every
   * call instead of caching it.
   */
  private static final h_2 OPERATION_NAME = new h_2() {
    @Override
    public String name() {
      return StringDecoder.decode("ScKit-3eba25ba5f8e6411301001e149e8ecfd0b16198c5258a145814c2c7f86957808", "ScKit-e2a48d06074a684a");
    }
  };

  /**
   * Set once in the constructor and never replaced, so an instance always reports the same
   * variables.
   */
  private final Variables variables;

  /**
   * Any of the three arguments may be null; they are handed to Variables with no checks here.
   */
  public ListSmartersUrlsQuery(final SmartersUrlFilterInput filter, final Integer limit,
      final String nextToken) {
    this.variables = new Variables(filter, limit, nextToken);
  }

  @Override
  public String operationId() {
    // Decoded on every call, with the same second argument as the query text.
    return StringDecoder.decode("ScKit-a1b7b238a3290967d2b13187cb8c4abe0dda533ae3bc2828f0673c47ff89aeba8c8adbd023eb285da6f7fc0dcb170275288d3c74aa8655d4bd041f1a783c0d1f489ee03c2189a01345dd9e11f46645f5", "ScKit-6b98d9006daf9a56");
  }

  @Override
  public String queryDocument() {
    // Recomputed per call rather than read from QUERY_DOCUMENT, so a later assignment to that
    // field has no effect here.
    return StringDecoder.decode("ScKit-38ccaa3069ed023daf83b562eaa5a393b0957e8be2f16d1967475f9ef985bc6590309149d78fa6b4d65785acac59f124955213fe0ef5d5993b41b82f6e0be4c960767c0a58e868d2b242ac5cd51e039d9422582ee2c64e36651cddbd20773972674af15fed3b11311598cc2f2d2185e5420a9594a0b9008ffbb3b117b6c46a3a6f2726203ffc2f4f67d12b77f0ea14051f7673e14ba187fda373d216ec724988de9cb9722202ba94372c2a68fde124faab5d898ae09d575a1bd8cabdbf5b0bd87d7a815fb180f138ed5dcd56cd15046dc9cb8815b91173965f16c1f943d21d32ffa63bd29a4b8d2e9da70e2f3e28c5ab095096a8046b6af657b4e457d40cd82a2c167bd13c224f5cbaca3df0b6bb812568dfc6e144d9bf7a73f16ae9484e9eea8864f65ce12470bda4a32cb02b7731b7", "ScKit-6b98d9006daf9a56");
  }

  @Override
  public Data wrapData(Data data) {
    // The response type and the wrapped type are the same Data class, so the mapped result is
    // passed back unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public m_2<Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper each time, and each one creates its own ListSmartersUrls.Mapper
    // and Item.Mapper chain.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public h_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the three arguments in any order; a value never set stays null. build() can be called
   * repeatedly, and each call yields a separate query holding the values current at that moment.
   */
  public static final class Builder {
    private SmartersUrlFilterInput filter;

    private Integer limit;

    private String nextToken;

    public Builder filter(SmartersUrlFilterInput filter) {
      this.filter = filter;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder nextToken(String nextToken) {
      this.nextToken = nextToken;
      return this;
    }

    public ListSmartersUrlsQuery build() {
      return new ListSmartersUrlsQuery(filter, limit, nextToken);
    }
  }

  /**
   * Keeps the inputs twice: as fields, which the accessors and the marshaller read, and as
   * valueMap entries. Both copies are filled only in the constructor, so they stay in step.
   */
  public static final class Variables extends d.e.a.f.g_2.b_2 {
    /**
     * transient keeps the map out of Java serialization, and LinkedHashMap keeps the constructor's
     * put order, so valueMap() lists the filter entry, then limit, then nextToken.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private SmartersUrlFilterInput filter;

    private final Integer limit;

    private final String nextToken;

    public Variables(SmartersUrlFilterInput filter, Integer limit, String nextToken) {
      this.filter = filter;
      this.limit = limit;
      this.nextToken = nextToken;
      // Null values are put like any other value, so a missing argument still gets an entry
      // instead of being left out.
      valueMap.put(StringDecoder.decode("ScKit-5ad62b3864c37ec8e2e8438a5ead7cd8", "ScKit-e79d6b72b7749c90"), filter);
      valueMap.put(StringDecoder.decode("ScKit-83976320861e6902b06ec96561445464", "ScKit-e79d6b72b7749c90"), limit);
      valueMap.put(StringDecoder.decode("ScKit-ea4fe2872164e8cd174914942a349a5b", "ScKit-e79d6b72b7749c90"), nextToken);
    }

    public SmartersUrlFilterInput filter() {
      return filter;
    }

    public Integer limit() {
      return limit;
    }

    public String nextToken() {
      return nextToken;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the private map, so callers cannot add or remove entries. Since only
      // the constructor writes to the map, the view's contents do not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c_2 marshaller() {
      // A new marshaller on each call. It reads the fields when marshal runs, not when the
      // marshaller is created.
      return new c_2() {
        @Override
        public void marshal(d_2 writer) {
          // Writes go out in the same order as valueMap. The first key is written through the
          // filter's marshaller, or as null when there is no filter. limit and nextToken are passed
          // through as they are, null included.
          writer.b(StringDecoder.decode("ScKit-7f4edd8c04625d81c3ca36d101104467", "ScKit-a90694d788ae405d"), filter != null ? filter.marshaller() : null);
          writer.a(StringDecoder.decode("ScKit-991169006e2b89a17b81daa5079e8b39", "ScKit-a90694d788ae405d"), limit);
          writer.c(StringDecoder.decode("ScKit-9a881c47fca0c9dfcccaee904d70a221", "ScKit-a90694d788ae405d"), nextToken);
        }
      };
    }
  }

  /**
   * Root of the response, with exactly one field.
   */
  public static class Data implements d.e.a.f.g_2.a {
    /**
     * Index 0 is the entry both map() and marshaller() use. Its arguments are three groups of two
     * entries each, and the second value of each group repeats that group's own outer key. The
     * numbers 3 and 2 passed in match the calls that follow each.
     */
    public static final l_2[] $responseFields = {
      l_2.f(StringDecoder.decode("ScKit-7361403c83b0ec88dce16cceca09ab45e39c8e43ba54567f75cda5113c4faf72", "ScKit-40cd64631ab128bd"), StringDecoder.decode("ScKit-7361403c83b0ec88dce16cceca09ab45e39c8e43ba54567f75cda5113c4faf72", "ScKit-40cd64631ab128bd"), new f_2<String, Object>(3)
      			.b(StringDecoder.decode("ScKit-0ef170809049c578b94a153b5fc942f2", "ScKit-40cd64631ab128bd"), new f_2<String, Object>(2)
      			.b(StringDecoder.decode("ScKit-3e3b8cc8ea40232c513edafd2cbe65ca", "ScKit-40cd64631ab128bd"), StringDecoder.decode("ScKit-d52be3121f4ca21f4fffa02794948011", "ScKit-40cd64631ab128bd"))
      			.b(StringDecoder.decode("ScKit-fafd79d1acaeb7bdfe11308c11eade31", "ScKit-40cd64631ab128bd"), StringDecoder.decode("ScKit-0ef170809049c578b94a153b5fc942f2", "ScKit-40cd64631ab128bd"))
      			.a())
      			.b(StringDecoder.decode("ScKit-51000e3e56bafbd78a9ce5882ec6327b", "ScKit-40cd64631ab128bd"), new f_2<String, Object>(2)
      			.b(StringDecoder.decode("ScKit-3e3b8cc8ea40232c513edafd2cbe65ca", "ScKit-40cd64631ab128bd"), StringDecoder.decode("ScKit-d52be3121f4ca21f4fffa02794948011", "ScKit-40cd64631ab128bd"))
      			.b(StringDecoder.decode("ScKit-fafd79d1acaeb7bdfe11308c11eade31", "ScKit-40cd64631ab128bd"), StringDecoder.decode("ScKit-51000e3e56bafbd78a9ce5882ec6327b", "ScKit-40cd64631ab128bd"))
      			.a())
      			.b(StringDecoder.decode("ScKit-dfb2b5fd47bdaec02e36d2a61b7ec206", "ScKit-40cd64631ab128bd"), new f_2<String, Object>(2)
      			.b(StringDecoder.decode("ScKit-3e3b8cc8ea40232c513edafd2cbe65ca", "ScKit-40cd64631ab128bd"), StringDecoder.decode("ScKit-d52be3121f4ca21f4fffa02794948011", "ScKit-40cd64631ab128bd"))
      			.b(StringDecoder.decode("ScKit-fafd79d1acaeb7bdfe11308c11eade31", "ScKit-40cd64631ab128bd"), StringDecoder.decode("ScKit-dfb2b5fd47bdaec02e36d2a61b7ec206", "ScKit-40cd64631ab128bd"))
      			.a())
      			.a(), true, Collections.<l_2.b_2>emptyList())
    };

    /**
     * May be null; equals, hashCode and the marshaller all handle that case.
     */
    public final ListSmartersUrls listSmartersUrls;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separates a hash that has not been computed from a stored hash that happens to be 0, so a
     * value of 0 is not recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(ListSmartersUrls listSmartersUrls) {
      this.listSmartersUrls = listSmartersUrls;
    }

    public ListSmartersUrls listSmartersUrls() {
      return this.listSmartersUrls;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          // A null list is written as null rather than skipped.
          writer.d($responseFields[0], listSmartersUrls != null ? listSmartersUrls.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. Threads racing here may each build the
      // string, which only repeats the work.
      if ($toString == null) {
        $toString = StringDecoder.decode("ScKit-62af444022a0b3e992f449ef910a9ef4fc5b9dd46b6cb4bf6922bbafc3189a7d", "ScKit-40cd64631ab128bd") + listSmartersUrls + StringDecoder.decode("ScKit-c08d291eb719583aa9f4b28d3c8daeb9", "ScKit-40cd64631ab128bd");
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
        // Equal when both sides hold null, or when the nested objects are equal.
        return ((this.listSmartersUrls == null) ? (that.listSmartersUrls == null) : this.listSmartersUrls.equals(that.listSmartersUrls));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null list, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the nested hash is XORed into
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (listSmartersUrls == null) ? 0 : listSmartersUrls.hashCode();
        $hashCode = h;
        // Written after $hashCode. Because both fields are volatile, a thread that sees the flag
        // as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read it performs.
       */
      public final ListSmartersUrls.Mapper listSmartersUrlsFieldMapper = new ListSmartersUrls.Mapper();

      @Override
      public Data map(o_2 reader) {
        // The nested object is built through the callback, which passes the reader it receives to
        // the shared ListSmartersUrls.Mapper.
        final ListSmartersUrls listSmartersUrls = reader.a($responseFields[0], new o_2.c_2<ListSmartersUrls>() {
          @Override
          public ListSmartersUrls read(o_2 reader) {
            return listSmartersUrlsFieldMapper.map(reader);
          }
        });
        return new Data(listSmartersUrls);
      }
    }
  }

  /**
   * One page of results: a type name, the items, and a token for the next page that may be null.
   */
  public static class ListSmartersUrls {
    /**
     * Order matches map() and marshaller(): 0 is the type name, 1 the item list and 2 the token.
     * The fourth argument is false for the first two and true for the last, the one value the
     * constructor does not pass through g_2.c.
     */
    public static final l_2[] $responseFields = {
      l_2.g(StringDecoder.decode("ScKit-ee730a9492c63d13183df80955d97411", "ScKit-47014efa8025b18b"), StringDecoder.decode("ScKit-ee730a9492c63d13183df80955d97411", "ScKit-47014efa8025b18b"), null, false, Collections.<l_2.b_2>emptyList()),
      l_2.e(StringDecoder.decode("ScKit-8d27bd1120271db0b3536cfe2fa35c73", "ScKit-47014efa8025b18b"), StringDecoder.decode("ScKit-8d27bd1120271db0b3536cfe2fa35c73", "ScKit-47014efa8025b18b"), null, false, Collections.<l_2.b_2>emptyList()),
      l_2.g(StringDecoder.decode("ScKit-36ac7831cc72ed75f314e78840016ef1", "ScKit-47014efa8025b18b"), StringDecoder.decode("ScKit-36ac7831cc72ed75f314e78840016ef1", "ScKit-47014efa8025b18b"), null, true, Collections.<l_2.b_2>emptyList())
    };

    public final String __typename;

    public final List<Item> items;

    public final String nextToken;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListSmartersUrls(String __typename, List<Item> items,
        String nextToken) {
      // Only __typename and items go through g_2.c, each with its own decoded message. equals and
      // hashCode call methods on both directly, so they rely on those two never being null, while
      // nextToken is stored as given.
      this.__typename = g_2.c(__typename, StringDecoder.decode("ScKit-eccb31c5867ddbdac809690421dcc9e16b82341901632444dc48f37c9947af37", "ScKit-47014efa8025b18b"));
      this.items = g_2.c(items, StringDecoder.decode("ScKit-f3f36e592ea573ce183c8f9d32da089f", "ScKit-47014efa8025b18b"));
      this.nextToken = nextToken;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Item> items() {
      return this.items;
    }

    public String nextToken() {
      return this.nextToken;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.c($responseFields[0], __typename);
          // Each list element is cast to Item and written through its own marshaller, so the list
          // must hold only Item values or the cast fails.
          writer.b($responseFields[1], items, new p_2.b_2() {
            @Override
            public void write(Object value, p_2.a listItemWriter) {
              listItemWriter.a(((Item) value).marshaller());
            }
          });
          writer.c($responseFields[2], nextToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode("ScKit-46959303ba9fabbbfc1656586b8d143b7d732795efe88286d4f4b73555184480", "ScKit-47014efa8025b18b") + __typename + StringDecoder.decode("ScKit-6bc5fc8877939b23cb18064125df77d0", "ScKit-47014efa8025b18b") + items + StringDecoder.decode("ScKit-ca2b06e0e031368df1139f6a85cfa85e", "ScKit-47014efa8025b18b") + nextToken + StringDecoder.decode("ScKit-c6cf8975d4574c62d10ed0c69f38db37", "ScKit-47014efa8025b18b");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListSmartersUrls) {
        ListSmartersUrls that = (ListSmartersUrls) o;
        // __typename and items are compared without null checks; only nextToken gets the
        // null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && ((this.nextToken == null) ? (that.nextToken == null) : this.nextToken.equals(that.nextToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h = ((1*1000003 ^ a)*1000003 ^ b)*1000003 ^ c, where a, b and c are the three field
        // hashes and c is 0 for a null token. The products overflow int and wrap, as Java
        // arithmetic does.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= (nextToken == null) ? 0 : nextToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<ListSmartersUrls> {
      public final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public ListSmartersUrls map(o_2 reader) {
        // Fields are read in array order: the type name, then the list, then the token.
        final String __typename = reader.d($responseFields[0]);
        // Read per element. The outer callback receives a list-item reader and asks it for an
        // object, and the inner callback maps that object with the single Item.Mapper this mapper
        // holds.
        final List<Item> items = reader.c($responseFields[1], new o_2.b_2<Item>() {
          @Override
          public Item read(o_2.a reader) {
            return reader.a(new o_2.c_2<Item>() {
              @Override
              public Item read(o_2 reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        final String nextToken = reader.d($responseFields[2]);
        return new ListSmartersUrls(__typename, items, nextToken);
      }
    }
  }

  /**
   * One URL record. All five fields pass through g_2.c in the constructor and are later used
   * without null checks.
   */
  public static class Item {
    /**
     * Entries 1, 3 and 4 are built with l_2.d and a CustomType, and they are the only ones cast to
     * l_2.c_2 in map() and marshaller(). Entries 0 and 2 are read with d and written with c.
     */
    public static final l_2[] $responseFields = {
      l_2.g(StringDecoder.decode("ScKit-3fff11023b0649023a31259c2194110b", "ScKit-8f8904ba4e71d477"), StringDecoder.decode("ScKit-3fff11023b0649023a31259c2194110b", "ScKit-8f8904ba4e71d477"), null, false, Collections.<l_2.b_2>emptyList()),
      l_2.d(StringDecoder.decode("ScKit-b791fcc9d379bcb7de0eadc700e2346c", "ScKit-8f8904ba4e71d477"), StringDecoder.decode("ScKit-b791fcc9d379bcb7de0eadc700e2346c", "ScKit-8f8904ba4e71d477"), null, false, CustomType.ID, Collections.<l_2.b_2>emptyList()),
      l_2.g(StringDecoder.decode("ScKit-809650c9679f1af19be978df2f178fb7", "ScKit-8f8904ba4e71d477"), StringDecoder.decode("ScKit-809650c9679f1af19be978df2f178fb7", "ScKit-8f8904ba4e71d477"), null, false, Collections.<l_2.b_2>emptyList()),
      l_2.d(StringDecoder.decode("ScKit-6a5a67efd53e621c718f32885ea0e075", "ScKit-8f8904ba4e71d477"), StringDecoder.decode("ScKit-6a5a67efd53e621c718f32885ea0e075", "ScKit-8f8904ba4e71d477"), null, false, CustomType.AWSDATETIME, Collections.<l_2.b_2>emptyList()),
      l_2.d(StringDecoder.decode("ScKit-574939fe834777e0ce96fc1e5ba2206c", "ScKit-8f8904ba4e71d477"), StringDecoder.decode("ScKit-574939fe834777e0ce96fc1e5ba2206c", "ScKit-8f8904ba4e71d477"), null, false, CustomType.AWSDATETIME, Collections.<l_2.b_2>emptyList())
    };

    public final String __typename;

    public final String id;

    public final String baseUrl;

    public final String createdAt;

    public final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(String __typename, String id, String baseUrl,
        String createdAt, String updatedAt) {
      // All five values pass through g_2.c, each with its own decoded message; equals and hashCode
      // depend on none of them being null.
      this.__typename = g_2.c(__typename, StringDecoder.decode("ScKit-f31c93f1fe2cb42f62cb22bfd2ce16074b196f73428db77ed4d699120e3e19ce", "ScKit-8f8904ba4e71d477"));
      this.id = g_2.c(id, StringDecoder.decode("ScKit-867248aa8bb327b4535dc2237e069171", "ScKit-8f8904ba4e71d477"));
      this.baseUrl = g_2.c(baseUrl, StringDecoder.decode("ScKit-fef1ec7c8c2a0d08b19b877c6e127bd7", "ScKit-8f8904ba4e71d477"));
      this.createdAt = g_2.c(createdAt, StringDecoder.decode("ScKit-a6219f3e43f9208a4d252ca4cc8577a4177d9337bd8071fd9716a018facc9653", "ScKit-8f8904ba4e71d477"));
      this.updatedAt = g_2.c(updatedAt, StringDecoder.decode("ScKit-9fb2937ead9e9f7a88e2d84297b6ab58177d9337bd8071fd9716a018facc9653", "ScKit-8f8904ba4e71d477"));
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
          writer.c($responseFields[0], __typename);
          // The casts rely on entries 1, 3 and 4 being the ones built with l_2.d. Moving entries
          // in the array changes which fields get cast.
          writer.a((l_2.c_2) $responseFields[1], id);
          writer.c($responseFields[2], baseUrl);
          writer.a((l_2.c_2) $responseFields[3], createdAt);
          writer.a((l_2.c_2) $responseFields[4], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringDecoder.decode("ScKit-98e6cb514a1fb3ae185cef7952389f14bea9892d53565976c81d2af3d7831d8f", "ScKit-8f8904ba4e71d477") + __typename + StringDecoder.decode("ScKit-0cdd18825f1a52968e5c34a85bc9cff9", "ScKit-8f8904ba4e71d477") + id + StringDecoder.decode("ScKit-a38d6a5de2d7ed99113b56b4b31a96e6", "ScKit-8f8904ba4e71d477") + baseUrl + StringDecoder.decode("ScKit-865786f17508eb21d1e95cb6a615d7c5", "ScKit-8f8904ba4e71d477") + createdAt + StringDecoder.decode("ScKit-182703a1121cf73452a9c5a54aacdc6e", "ScKit-8f8904ba4e71d477") + updatedAt + StringDecoder.decode("ScKit-09e1951c89fd48d0c116fb09144bec90", "ScKit-8f8904ba4e71d477");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Compares all five fields with no null branches, which relies on the constructor's
        // checks.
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
        // Same scheme as ListSmartersUrls, but over five fields, none of which is treated as null.
        // Each step multiplies by 1000003 and XORs in the next field's hash.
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

    public static final class Mapper implements m_2<Item> {
      @Override
      public Item map(o_2 reader) {
        // Read in array order. The typed entries 1, 3 and 4 use b with the cast, and the others
        // use d, mirroring the marshaller's calls.
        final String __typename = reader.d($responseFields[0]);
        final String id = reader.b((l_2.c_2) $responseFields[1]);
        final String baseUrl = reader.d($responseFields[2]);
        final String createdAt = reader.b((l_2.c_2) $responseFields[3]);
        final String updatedAt = reader.b((l_2.c_2) $responseFields[4]);
        return new Item(__typename, id, baseUrl, createdAt, updatedAt);
      }
    }
  }
}
