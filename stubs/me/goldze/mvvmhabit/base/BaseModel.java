// Stand-in for MVVMHabit's BaseModel: the base type of a view model's data source.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
