// TEMPORARY local aid (rewards helper); removed before hand-off.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new zz_rewards_local.LocalMapper());
  }
}
