/*
 * Builds the single mapper that binding lookups go through: the constructor registers four module
 * mappers in turn, and the merged base class answers each layout or binding request from whichever
 * registered mapper recognises it.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates once. It starts from the app module's mapper,
 * whose collectDependencies reaches the other modules' mappers; addMapper skips a mapper class it
 * already holds, so a module reached twice is asked once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cq.jd.start.DataBinderMapperImpl());
    // The start mapper's dependencies leave these three modules out; without them their layouts
    // could never be bound.
    addMapper(new cn.talritix.employee.DataBinderMapperImpl());
    addMapper(new com.cq.jd.grouppurchase.DataBinderMapperImpl());
    addMapper(new com.cq.jd.pay.DataBinderMapperImpl());
  }
}
