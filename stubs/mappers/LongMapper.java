// Stand-in for the host library's mapping of a long.
package mappers;

public interface LongMapper {
    Object map(Long value);
}
