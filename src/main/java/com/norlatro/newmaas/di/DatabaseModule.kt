/*
 * Koin module that supplies one app-wide UserDatabase and exposes its place DAO as
 * PlaceDaoDataSource.
 */
package com.norlatro.newmaas.di

import com.norlatro.data_user.local.dao.PlaceDaoDataSource
import com.norlatro.data_user.local.db.UserDatabase
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val databaseModule = module {
  single { UserDatabase.getInstance(androidApplication()) }
  // Built from the database singleton above, once, on first request.
  single<PlaceDaoDataSource> { get<UserDatabase>().placeDao() }
}
